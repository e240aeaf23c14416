/*
 * Holds one FAQ entry's id, text and title from JSON. text and title have getters, while id
 * appears only in toString, equals and hashCode.
 */
package app.model.consultation;

import java.io.Serializable;

import json.JsonField;

public final class FaqListItem implements Serializable {

    @JsonField("id")
    private final Integer id = null;
    @JsonField("text")
    private final String text = null;
    @JsonField("title")
    private final String title = null;

    @Override
    public final String toString() {
        return "FaqListItem(id=" + this.id + ", text=" + this.text + ", title=" + this.title + ')';
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        // id, text and title must each pass u4.e_2.h for two entries to be equal.
        if (this == obj) return true;
        if (!(obj instanceof FaqListItem)) return false;
        FaqListItem that = (FaqListItem) obj;
        if (!u4.e_2.h(this.id, that.id)) return false;
        if (!u4.e_2.h(this.text, that.text)) return false;
        if (!u4.e_2.h(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        int id = num == null ? 0 : num.hashCode();
        int result = (id * 31);
        String str = this.text;
        int text = str == null ? 0 : str.hashCode();
        int result1 = ((result + text) * 31);
        String str2 = this.title;
        int title = str2 != null ? str2.hashCode() : 0;
        return (result1 + title);
    }

}
