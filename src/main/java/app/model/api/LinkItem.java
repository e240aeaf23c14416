/*
 * Holds one link entry with a link string, an integer id and a title. Getters expose link and
 * title, while id only takes part in toString, equals and hashCode.
 */
package app.model.api;

import text.TextBuilderHelper;

import json.JsonField;

import java.io.Serializable;

import shape.Checks;

public final class LinkItem implements Serializable {
    @JsonField("link")
    private final String link = null;
    @JsonField("id")
    private final Integer id = null;
    @JsonField("title")
    private final String title = null;

    @Override
    public final String toString() {
        // The output is labelled LinkDataItem and lists link, id and title in field order.
        StringBuilder sb = androidx.activity.result.a_2.a("LinkDataItem(link=");
        sb.append(this.link);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        return TextBuilderHelper.appendAndGet(sb, this.title, ')');
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkItem)) {
            return false;
        }
        LinkItem linkItem = (LinkItem) obj;
        if (!Checks.areEqual(this.link, linkItem.link)) {
            return false;
        }
        if (!Checks.areEqual(this.id, linkItem.id)) {
            return false;
        }
        return Checks.areEqual(this.title, linkItem.title);
    }

    @Override
    public final int hashCode() {
        String link = this.link;
        // Fields fold from left to right as the running value times 31 plus the next hash, with
        // nulls as 0; link null, id 5 and title null give (0 + 5) * 31 + 0 = 155.
        int hashCode = (link == null ? 0 : link.hashCode()) * 31;
        Integer id = this.id;
        int hashWithId = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String title = this.title;
        return hashWithId + (title != null ? title.hashCode() : 0);
    }
}
