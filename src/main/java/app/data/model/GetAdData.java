/*
 * Holds one page of ads: a Pagination block and the AdListItem entries, mapped from the JSON keys
 * pagination and list. Only the list has a getter.
 */
package app.data.model;

import json.JsonField;

import java.io.Serializable;
import java.util.List;

public final class GetAdData implements Serializable {

    @JsonField("pagination")
    private final Pagination pagination = null;

    @JsonField("list")
    private final List<AdListItem> list = null;

    @Override
    public String toString() {
        // Builds the whole string locally and appends the closing parenthesis itself. The list
        // prints through its own toString, which includes each AdListItem's text.
        StringBuilder sb = new StringBuilder();
        sb.append("GetAdData(pagination=");
        sb.append(this.pagination);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(')');
        return sb.toString();
    }

    public final List<AdListItem> getList() {
        return this.list;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAdData)) {
            return false;
        }
        GetAdData getAdData = (GetAdData) obj;
        if (!u4.e_2.h(this.pagination, getAdData.pagination)) {
            return false;
        }
        return u4.e_2.h(this.list, getAdData.list);
    }

    @Override
    public int hashCode() {
        // The list part comes from List.hashCode, which depends on each AdListItem hash and on
        // element order. The same items in another order therefore usually hash differently.
        Pagination pagination = this.pagination;
        int n = 0;
        int n2;
        if (pagination != null) {
            n2 = pagination.hashCode();
        } else {
            n2 = 0;
        }
        List<AdListItem> list = this.list;
        if (list != null) {
            n = list.hashCode();
        }
        return n2 * 31 + n;
    }
}
