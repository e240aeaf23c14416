/*
 * Records paging figures for an employee list: page size, total, count, total pages and current
 * page, all boxed Integers under snake_case b_2 keys. No getters are declared, so the values
 * appear only through toString, equals and hashCode, each of which walks the five fields in the
 * same order.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class EmployeePagination implements Serializable {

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

    public String toString() {
        return "EmployeePagination(perPage=" + this.perPage + ", total=" + this.total + ", count=" + this.count + ", totalPages=" + this.totalPages + ", currentPage=" + this.currentPage + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeePagination)) {
            return false;
        } else {
            EmployeePagination otherObj = (EmployeePagination) other;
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
        // One local is reused for all five Integers, and each step is (running + value) * 31,
        // except the last. For perPage 10, total 1 and the rest null: 10 * 31 = 310, then (310 +
        // 1) * 31 = 9641, then 9641 * 31 = 298871, then 298871 * 31 = 9265001, which is the
        // result.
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
