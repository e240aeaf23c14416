/*
 * Pairs an Integer id with a name, comparing, hashing and printing both in the order name, id;
 * only the name has a getter.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class District implements Serializable {
    @d5.b_2("id")
    private final Integer id = null;

    @d5.b_2("name")
    private final String name = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof District)) {
            return false;
        }
        District district = (District) obj;
        // Both pairs must pass u4.e_2.h; the identity check above answers first when the same
        // instance is compared.
        return u4.e_2.h(this.name, district.name) && u4.e_2.h(this.id, district.id);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int idHash = 0;
        // Example: name null and id 4 give 0 * 31 + 4 = 4; a null id adds 0.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Integer id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return nameHash + idHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("District(name=");
        sb.append(this.name);
        sb.append(", id=");
        // Appends the id and ')' through ToStringUtil.appendAndGet and returns the full text.
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }
}
