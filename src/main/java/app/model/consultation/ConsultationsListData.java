/*
 * Pairs a Pagination with the ConsultationListItem entries of one JSON page. Only the list has a
 * getter, and either field may be null.
 */
package app.model.consultation;

import java.io.Serializable;
import java.util.List;

import json.JsonField;

public final class ConsultationsListData implements Serializable {

    @JsonField("pagination")
    private final Pagination pagination = null;
    @JsonField("list")
    private final List<ConsultationListItem> list = null;

    @Override
    public final String toString() {
        return "ConsultationsListData(pagination=" + this.pagination + ", list=" + this.list + ')';
    }

    public final List<ConsultationListItem> getList() {
        return this.list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConsultationsListData)) return false;
        ConsultationsListData that = (ConsultationsListData) obj;
        // pagination is checked before list, and a mismatch in either returns false.
        if (!u4.e_2.h(this.pagination, that.pagination)) return false;
        if (!u4.e_2.h(this.list, that.list)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Pagination pagination = this.pagination;
        int pagination1 = pagination == null ? 0 : pagination.hashCode();
        int result = (pagination1 * 31);
        List<ConsultationListItem> list = this.list;
        int list1 = list != null ? list.hashCode() : 0;
        return (result + list1);
    }

}
