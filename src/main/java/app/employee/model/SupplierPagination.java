/*
 * Holds the paging counters that come with a supplier list: count, currentPage, perPage, total and
 * totalPages, all nullable Integers. No getters are declared, so these values are reached only
 * through equals, hashCode and toString, which share the order perPage, total, count, totalPages,
 * currentPage. Nothing here checks that the counters agree with one another.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class SupplierPagination implements Serializable {
    @d5.b_2("count")
    private final Integer count = null;

    @d5.b_2("current_page")
    private final Integer currentPage = null;

    @d5.b_2("per_page")
    private final Integer perPage = null;

    @d5.b_2("total")
    private final Integer total = null;

    @d5.b_2("total_pages")
    private final Integer totalPages = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierPagination)) {
            return false;
        }
        SupplierPagination supplierPagination = (SupplierPagination) obj;
        // Five Integer pairs joined by &&, in an order that differs from the field declarations
        // but matches hashCode and toString.
        return u4.e_2.h(this.perPage, supplierPagination.perPage) && u4.e_2.h(this.total, supplierPagination.total) && u4.e_2.h(this.count, supplierPagination.count) && u4.e_2.h(this.totalPages, supplierPagination.totalPages) && u4.e_2.h(this.currentPage, supplierPagination.currentPage);
    }

    @Override
    public int hashCode() {
        Integer perPage = this.perPage;
        int currentPageHash = 0;
        // Example: perPage 10, total 25, count 10, totalPages 3, currentPage 1 gives 310, (310 +
        // 25) * 31 = 10385, (10385 + 10) * 31 = 322245, (322245 + 3) * 31 = 9989688, plus 1 =
        // 9989689.
        int perPageHash = (perPage == null ? 0 : perPage.hashCode()) * 31;
        Integer total = this.total;
        int totalHash = (perPageHash + (total == null ? 0 : total.hashCode())) * 31;
        Integer count = this.count;
        int countHash = (totalHash + (count == null ? 0 : count.hashCode())) * 31;
        Integer totalPages = this.totalPages;
        int totalPagesHash = (countHash + (totalPages == null ? 0 : totalPages.hashCode())) * 31;
        Integer currentPage = this.currentPage;
        if (currentPage != null) {
            currentPageHash = currentPage.hashCode();
        }
        return totalPagesHash + currentPageHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("SupplierPagination(perPage=");
        sb.append(this.perPage);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", currentPage=");
        // ToStringUtil.appendAndGet appends currentPage (null prints as null) and ')' and returns
        // the built text.
        return ToStringUtil.appendAndGet(sb, this.currentPage, ')');
    }
}
