/*
 * Holds the data block of a news reply: a Pagination and a list of NewsItem entries, of which only
 * the list has a getter. Equality and hashing use both fields.
 */
package app.model.api;

import json.JsonField;

import java.io.Serializable;
import java.util.List;

import shape.Checks;

public final class NewsData implements Serializable {
    @JsonField("pagination")
    private final Pagination pagination = null;
    @JsonField("list")
    private final List<NewsItem> list = null;

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("NewsData(pagination=");
        sb.append(this.pagination);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(')');
        return sb.toString();
    }

    public final List<NewsItem> getList() {
        return this.list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsData)) {
            return false;
        }
        NewsData newsData = (NewsData) obj;
        // Pagination is compared first, and a pagination mismatch returns false before the lists
        // are compared.
        return Checks.areEqual(this.pagination, newsData.pagination) && Checks.areEqual(this.list, newsData.list);
    }

    @Override
    public final int hashCode() {
        Pagination pagination = this.pagination;
        int listHash = 0;
        // The pagination hash times 31 plus the list hash, with nulls as 0; with both fields null
        // the result is 0.
        int hashCode = (pagination == null ? 0 : pagination.hashCode()) * 31;
        List<NewsItem> list = this.list;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode + listHash;
    }
}
