/*
 * Carries five paging counters (per page, total, count, total pages, current page) under
 * snake_case b_2 keys. It has the same fields and logic as EmployeePagination but does not
 * implement Serializable. Its declared no-argument constructor leaves every field null, and with
 * no getters the values surface only through toString, equals and hashCode.
 */
package app.employee.model;

import d5.b_2;
import shape.e_2;

public final class Pagination {

    @b_2("per_page")
    private final Integer perPage = null;

    @b_2("total")
    private final Integer total = null;

    @b_2("count")
    private final Integer count = null;

    @b_2("total_pages")
    private final Integer totalPages = null;

    @b_2("current_page")
    private final Integer currentPage = null;

    public Pagination() {
    }

    public String toString() {
        return "Pagination(perPage=" + this.perPage + ", total=" + this.total + ", count=" + this.count + ", totalPages=" + this.totalPages + ", currentPage=" + this.currentPage + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pagination)) {
            return false;
        } else {
            // Fields are compared in the order perPage, total, count, totalPages, currentPage,
            // stopping with false at the first pair that e_2.h rejects.
            Pagination otherObj = (Pagination) other;
            if (!e_2.h(this.perPage, otherObj.perPage)) {
                return false;
            } else if (!e_2.h(this.total, otherObj.total)) {
                return false;
            } else if (!e_2.h(this.count, otherObj.count)) {
                return false;
            } else if (!e_2.h(this.totalPages, otherObj.totalPages)) {
                return false;
            } else {
                return e_2.h(this.currentPage, otherObj.currentPage);
            }
        }
    }

    @Override
    public int hashCode() {
        Integer value = this.perPage;
        // With only currentPage set to 2 the hash is 2, because every earlier null adds 0 and the
        // last field is added without a further * 31.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.total;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.count;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.totalPages;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.currentPage;
        return result + (value == null ? 0 : value.hashCode());
    }

}
