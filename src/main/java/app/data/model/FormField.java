/*
 * Pairs an Integer id with a title, read from the JSON keys id and title. GetSupplierListResponse
 * returns a list of these.
 */
package app.data.model;

import json.JsonField;
import text.TextBuilderHelper;

import java.io.Serializable;

public final class FormField implements Serializable {

    @JsonField("id")
    private final Integer id = null;

    @JsonField("title")
    private final String title = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Field rather than the class name, so log output reads Field(id=...,
        // title=...).
        sb.append("Field(id=");
        sb.append(this.id);
        sb.append(", title=");
        return TextBuilderHelper.appendAndGet(sb, this.title, ')');
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormField)) {
            return false;
        }
        FormField field = (FormField) obj;
        if (!u4.e_2.h(this.id, field.id)) {
            return false;
        }
        return u4.e_2.h(this.title, field.title);
    }

    @Override
    public int hashCode() {
        // Example: id 5 with a null title gives 5 * 31 + 0 = 155; with both fields null the hash
        // is 0.
        int n2 = 0;
        Integer id = this.id;
        int n;
        if (id != null) {
            n = id.hashCode();
        } else {
            n = 0;
        }
        String title = this.title;
        if (title != null) {
            n2 = title.hashCode();
        }
        return n * 31 + n2;
    }
}
