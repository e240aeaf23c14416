/*
 * Holds the five paging counters of a list reply (per_page, total, count, total_pages,
 * current_page) as nullable Integers. There are no getters, so the values show only through
 * toString, equals and hashCode, which walk the fields in that order.
 */
package app.model.consultation;

import java.io.Serializable;

import json.JsonField;

public final class Pagination implements Serializable {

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
        return "Pagination(perPage=" + this.perPage + ", total=" + this.total + ", count=" + this.count + ", totalPages=" + this.totalPages + ", currentPage=" + this.currentPage + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Pagination)) return false;
        Pagination that = (Pagination) obj;
        if (!u4.e_2.h(this.perPage, that.perPage)) return false;
        if (!u4.e_2.h(this.total, that.total)) return false;
        if (!u4.e_2.h(this.count, that.count)) return false;
        if (!u4.e_2.h(this.totalPages, that.totalPages)) return false;
        if (!u4.e_2.h(this.currentPage, that.currentPage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.perPage;
        int perPage = num == null ? 0 : num.hashCode();
        int result = (perPage * 31);
        Integer num2 = this.total;
        int total = num2 == null ? 0 : num2.hashCode();
        int result1 = ((result + total) * 31);
        Integer num3 = this.count;
        int count = num3 == null ? 0 : num3.hashCode();
        int result2 = ((result1 + count) * 31);
        Integer num4 = this.totalPages;
        int totalPages = num4 == null ? 0 : num4.hashCode();
        int result3 = ((result2 + totalPages) * 31);
        Integer num5 = this.currentPage;
        int currentPage = num5 != null ? num5.hashCode() : 0;
        return (result3 + currentPage);
    }

}
