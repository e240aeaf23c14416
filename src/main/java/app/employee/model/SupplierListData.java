/*
 * Holds one page of supplier results: a list of SupplierListItem plus its SupplierPagination.
 * equals, hashCode and toString take pagination first, then the list.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class SupplierListData implements Serializable {
    @d5.b_2("list")
    private final List<SupplierListItem> list = null;

    @d5.b_2("pagination")
    private final SupplierPagination pagination = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierListData)) {
            return false;
        }
        SupplierListData supplierListData = (SupplierListData) obj;
        return u4.e_2.h(this.pagination, supplierListData.pagination) && u4.e_2.h(this.list, supplierListData.list);
    }

    /**
     * Returns the stored list reference itself rather than a copy, and it may be null.
     */
    public final List<SupplierListItem> getList() {
        return this.list;
    }

    @Override
    public int hashCode() {
        SupplierPagination pagination = this.pagination;
        int listHash = 0;
        int paginationHash = (pagination == null ? 0 : pagination.hashCode()) * 31;
        List<SupplierListItem> list = this.list;
        if (list != null) {
            // List.hashCode combines the hash of every element in order, so each SupplierListItem
            // in the page is hashed here.
            listHash = list.hashCode();
        }
        return paginationHash + listHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("SupplierListData(pagination=");
        sb.append(this.pagination);
        sb.append(", list=");
        sb.append(this.list);
        // The closing parenthesis is appended directly here, after the list's own toString text.
        sb.append(')');
        return sb.toString();
    }
}
