/*
 * Paging metadata for a listing reply, held as five Integer counters mapped from per_page, total,
 * count, total_pages and current_page. The class declares no getters, so it exposes its values
 * only through toString, equals and hashCode. All three of those walk the fields in the same
 * order. GetAdData embeds one instance.
 */
package app.data.model;

import app.employee.model.ToStringUtil;
import json.JsonField;

import java.io.Serializable;

public final class Pagination implements Serializable {

    /**
     * The counters are boxed Integers, so a missing value can stay null. hashCode checks each
     * field for null before calling hashCode on it.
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
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pagination(perPage=");
        sb.append(this.perPage);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", currentPage=");
        // The final field and the closing parenthesis are handed to ToStringUtil.appendAndGet from
        // the employee model package, unlike the TextBuilderHelper that most sibling models here
        // use.
        return ToStringUtil.appendAndGet(sb, this.currentPage, ')');
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        if (!u4.e_2.h(this.perPage, pagination.perPage)) {
            return false;
        }
        if (!u4.e_2.h(this.total, pagination.total)) {
            return false;
        }
        if (!u4.e_2.h(this.count, pagination.count)) {
            return false;
        }
        if (!u4.e_2.h(this.totalPages, pagination.totalPages)) {
            return false;
        }
        return u4.e_2.h(this.currentPage, pagination.currentPage);
    }

    @Override
    public int hashCode() {
        // Example: per_page 10 with the rest null gives 10 * 31^4 = 9235210; setting current_page
        // to 2 as well gives 9235212.
        int n2 = 0;
        Integer perPage = this.perPage;
        int n;
        if (perPage != null) {
            n = perPage.hashCode();
        } else {
            n = 0;
        }
        Integer total = this.total;
        int n3;
        if (total != null) {
            n3 = total.hashCode();
        } else {
            n3 = 0;
        }
        Integer count = this.count;
        int n4;
        if (count != null) {
            n4 = count.hashCode();
        } else {
            n4 = 0;
        }
        Integer totalPages = this.totalPages;
        int n5;
        if (totalPages != null) {
            n5 = totalPages.hashCode();
        } else {
            n5 = 0;
        }
        Integer currentPage = this.currentPage;
        if (currentPage != null) {
            n2 = currentPage.hashCode();
        }
        return (((n * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n2;
    }
}
