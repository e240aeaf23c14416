/*
 * Pairs an Integer id with a name and appears nested inside Center; equals, hashCode and toString
 * cover name then id, and no getter is declared, so its values surface only through those methods.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class Section implements Serializable {
    @d5.b_2("id")
    private final Integer id = null;

    @d5.b_2("name")
    private final String name = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        return u4.e_2.h(this.name, section.name) && u4.e_2.h(this.id, section.id);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int idHash = 0;
        // Example: name null and id 9 give 0 * 31 + 9 = 9.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Integer id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return nameHash + idHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("Section(name=");
        sb.append(this.name);
        sb.append(", id=");
        // ToStringUtil.appendAndGet appends the id (null prints as null) and ')' and returns the
        // built text.
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }
}
