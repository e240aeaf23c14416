/*
 * Holds one number entry with a number string, an integer id and a title. number and title have
 * getters, while id only feeds toString, equals and hashCode.
 */
package app.model.api;

import text.TextBuilderHelper;

import json.JsonField;

import java.io.Serializable;

import shape.Checks;

public final class NumberItem implements Serializable {
    @JsonField("number")
    private final String number = null;
    @JsonField("id")
    private final Integer id = null;
    @JsonField("title")
    private final String title = null;

    @Override
    public final String toString() {
        // Printed with the NumberDataItem label, listing number, id and title.
        StringBuilder sb = androidx.activity.result.a_2.a("NumberDataItem(number=");
        sb.append(this.number);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        return TextBuilderHelper.appendAndGet(sb, this.title, ')');
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberItem)) {
            return false;
        }
        NumberItem numberItem = (NumberItem) obj;
        // Checks run number, id, title in that order and stop at the first difference.
        if (!Checks.areEqual(this.number, numberItem.number)) {
            return false;
        }
        if (!Checks.areEqual(this.id, numberItem.id)) {
            return false;
        }
        return Checks.areEqual(this.title, numberItem.title);
    }

    @Override
    public final int hashCode() {
        String number = this.number;
        // 31-based fold with null as 0; number null, id 2 and title null give (0 + 2) * 31 + 0 =
        // 62.
        int hashCode = (number == null ? 0 : number.hashCode()) * 31;
        Integer id = this.id;
        int hashWithId = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String title = this.title;
        return hashWithId + (title != null ? title.hashCode() : 0);
    }
}
