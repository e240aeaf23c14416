/*
 * Holds the paging figures that come with a news list: per page, total, count, total pages and
 * current page, all as nullable Integers. There are no getters, so the values show only through
 * toString, equals and hashCode, and all three cover the five fields in declaration order.
 */
package app.model.api;

import app.employee.model.ToStringUtil;

import json.JsonField;

import java.io.Serializable;

import shape.Checks;

public final class Pagination implements Serializable {
    /**
     * Each annotation key is the snake_case form of the field name, such as per_page for perPage.
     */
    @JsonField("per_page")
    private final Integer perPage = null;
    @JsonField("total")
    private final Integer total = null;
    @JsonField("count")
    private final Integer count = null;
    @JsonField("total_pages")
    private final Integer totalPages = null;
    @JsonField("current_page")
    private final Integer currentPage = null;

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("Pagination(perPage=");
        sb.append(this.perPage);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", currentPage=");
        return ToStringUtil.appendAndGet(sb, this.currentPage, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        // Five checks in declaration order, each returning false on the first mismatch.
        if (!Checks.areEqual(this.perPage, pagination.perPage)) {
            return false;
        }
        if (!Checks.areEqual(this.total, pagination.total)) {
            return false;
        }
        if (!Checks.areEqual(this.count, pagination.count)) {
            return false;
        }
        if (!Checks.areEqual(this.totalPages, pagination.totalPages)) {
            return false;
        }
        return Checks.areEqual(this.currentPage, pagination.currentPage);
    }

    @Override
    public final int hashCode() {
        Integer perPage = this.perPage;
        int currentPageHash = 0;
        // Each field joins as the running value times 31 plus its hash, with nulls as 0; perPage
        // 10 with the rest null gives 10 * 31^4 = 9235210.
        int hashCode = (perPage == null ? 0 : perPage.hashCode()) * 31;
        Integer total = this.total;
        int hashWithTotal = (hashCode + (total == null ? 0 : total.hashCode())) * 31;
        Integer count = this.count;
        int hashWithCount = (hashWithTotal + (count == null ? 0 : count.hashCode())) * 31;
        Integer totalPages = this.totalPages;
        int hashWithTotalPages = (hashWithCount + (totalPages == null ? 0 : totalPages.hashCode())) * 31;
        Integer currentPage = this.currentPage;
        // currentPage is the last field in the fold, so its hash is added without a final
        // multiply.
        if (currentPage != null) {
            currentPageHash = currentPage.hashCode();
        }
        return hashWithTotalPages + currentPageHash;
    }
}
