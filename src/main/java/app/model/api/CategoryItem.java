/*
 * Holds one category entry with a name and an integer id, compared and hashed by both fields.
 */
package app.model.api;

import app.employee.model.ToStringUtil;

import json.JsonField;

import java.io.Serializable;

import shape.Checks;

public final class CategoryItem implements Serializable {
    @JsonField("name")
    private final String name = null;
    @JsonField("id")
    private final Integer id = null;

    @Override
    public final String toString() {
        // The printed label is CategoryDataItem, not the class name, so searches through log
        // output should use that label.
        StringBuilder sb = androidx.activity.result.a_2.a("CategoryDataItem(name=");
        sb.append(this.name);
        sb.append(", id=");
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        // The name is checked first, and a name mismatch returns before the id is looked at.
        if (!Checks.areEqual(this.name, categoryItem.name)) {
            return false;
        }
        return Checks.areEqual(this.id, categoryItem.id);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // The name hash times 31 plus the id hash, with nulls as 0; name null with id 7 gives 0 *
        // 31 + 7 = 7.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        Integer id = this.id;
        return hashCode + (id != null ? id.hashCode() : 0);
    }
}
