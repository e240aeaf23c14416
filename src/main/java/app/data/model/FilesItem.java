/*
 * Describes one file entry by link, id and title, read from JSON keys of the same names. All three
 * are exposed through getters and are compared and hashed in that order.
 */
package app.data.model;

import json.JsonField;
import text.TextBuilderHelper;

import java.io.Serializable;

public final class FilesItem implements Serializable {

    /**
     * These fields are final, start as null and have no assignment in this class, so every getter
     * below can return null and callers must check.
     */
    @JsonField("link")
    private final String link = null;

    @JsonField("id")
    private final Integer id = null;

    @JsonField("title")
    private final String title = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilesItem(link=");
        sb.append(this.link);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        return TextBuilderHelper.appendAndGet(sb, this.title, ')');
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesItem)) {
            return false;
        }
        FilesItem filesItem = (FilesItem) obj;
        // Each field goes to u4.e_2.h with its counterpart in declaration order; the first
        // rejected pair ends the check with false.
        if (!u4.e_2.h(this.link, filesItem.link)) {
            return false;
        }
        if (!u4.e_2.h(this.id, filesItem.id)) {
            return false;
        }
        return u4.e_2.h(this.title, filesItem.title);
    }

    @Override
    public int hashCode() {
        // Example: link null, id 3 and title null give (0 * 31 + 3) * 31 + 0 = 93.
        int n2 = 0;
        String link = this.link;
        int n;
        if (link != null) {
            n = link.hashCode();
        } else {
            n = 0;
        }
        Integer id = this.id;
        int n3;
        if (id != null) {
            n3 = id.hashCode();
        } else {
            n3 = 0;
        }
        String title = this.title;
        if (title != null) {
            n2 = title.hashCode();
        }
        return (n * 31 + n3) * 31 + n2;
    }
}
