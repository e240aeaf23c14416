/*
 * Immutable page of referral results pairing a Pagination with a list of ReferredListItem; only
 * the list has a getter.
 */
package app.model.referral;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import java.util.List;
import shape.e_2;

public final class ReferredListData implements Serializable {
    /**
     * Both finals start null with no constructor, so getList can return null, not just an empty
     * list.
     */
    @b_2("pagination")
    private final Pagination pagination = null;
    @b_2("list")
    private final List<ReferredListItem> list = null;

    public final List<ReferredListItem> getList() {
        return this.list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferredListData)) {
            return false;
        }
        ReferredListData referredListData = (ReferredListData) obj;
        if (!e_2.h(this.pagination, referredListData.pagination)) {
            return false;
        }
        return e_2.h(this.list, referredListData.list);
    }

    @Override
    public final int hashCode() {
        Pagination pagination = this.pagination;
        // The nested hash is pagination.hashCode()*31 plus list.hashCode(), each replaced by 0
        // when null, so a change to any page count or any item can change the result.
        int paginationHash = (pagination == null ? 0 : pagination.hashCode()) * 31;
        List<ReferredListItem> list = this.list;
        return paginationHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printing recurses: pagination and each list element print through their own toString
        // methods.
        StringBuilder sb = a_2.a("ReferredListData(pagination=");
        sb.append(this.pagination);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(')');
        return sb.toString();
    }
}
