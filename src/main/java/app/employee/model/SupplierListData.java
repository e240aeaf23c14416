package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class SupplierListData implements Serializable {
    @SerializedName("list")
    private final List<SupplierListItem> list = null;

    @SerializedName("pagination")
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, supplierListData.pagination) && kotlin.jvm.internal.Intrinsics.areEqual(this.list, supplierListData.list);
    }

    /**
     * May return null rather than an empty list, since the field starts null.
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
            // List.hashCode depends on element order and on each item's hash, so the same items
            // reordered usually hash differently. An empty list adds 1, while a null list adds 0.
            listHash = list.hashCode();
        }
        return paginationHash + listHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SupplierListData(pagination=");
        sb.append(this.pagination);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(')');
        return sb.toString();
    }
}
