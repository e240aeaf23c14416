/*
 * Immutable name-and-id pair that a referred item nests; only name has a getter, while id is used
 * only in equality, hashing and text.
 */
package app.model.referral;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import app.employee.model.ToStringUtil;
import shape.e_2;

public final class District implements Serializable {
    /**
     * Both finals start as null and no constructor sets them.
     */
    @b_2("name")
    private final String name = null;
    @b_2("id")
    private final Integer id = null;

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof District)) {
            return false;
        }
        District district = (District) obj;
        if (!e_2.h(this.name, district.name)) {
            return false;
        }
        return e_2.h(this.id, district.id);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // The hash is h(name)*31 + id; name null with id 4 gives 4, and name "A" with id 4 gives
        // 65*31 + 4 = 2019.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Integer id = this.id;
        return nameHash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("District(name=");
        sb.append(this.name);
        sb.append(", id=");
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }
}
