/*
 * Holds a categories API reply made of a code string, a list of CategoryItem entries and a
 * message, with value-style equality over all three fields. Only data has a getter. toString,
 * equals and hashCode read the same three fields in the same order, so two equal replies also hash
 * alike.
 */
package app.model.api;

import text.TextBuilderHelper;

import json.JsonField;

import java.io.Serializable;
import java.util.List;

import shape.Checks;

public final class CategoriesResponse implements Serializable {
    /**
     * No code in this class assigns these fields after their null initialisers; the JsonField
     * values name the JSON keys they are bound to.
     */
    @JsonField("code")
    private final String code = null;
    @JsonField("data")
    private final List<CategoryItem> data = null;
    @JsonField("message")
    private final String message = null;

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("CategoriesResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }

    public final List<CategoryItem> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesResponse)) {
            return false;
        }
        CategoriesResponse categoriesResponse = (CategoriesResponse) obj;
        if (!Checks.areEqual(this.code, categoriesResponse.code)) {
            return false;
        }
        if (!Checks.areEqual(this.data, categoriesResponse.data)) {
            return false;
        }
        return Checks.areEqual(this.message, categoriesResponse.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Each field's hash is added to the running value, which is then multiplied by 31, with
        // null counting as 0; code and data null and message "a" give (0 + 0) * 31 + 97 = 97.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        List<CategoryItem> list = this.data;
        int hashWithData = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String message = this.message;
        return hashWithData + (message != null ? message.hashCode() : 0);
    }
}
