/*
 * Immutable name-and-id pair held by a referred item; it has no getters, so its values surface
 * only through equals, hashCode and toString.
 */
package app.model.referral;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import app.employee.model.ToStringUtil;
import shape.e_2;

public final class Section implements Serializable {
    /**
     * Both finals start null and no constructor assigns them.
     */
    @b_2("name")
    private final String name = null;
    @b_2("id")
    private final Integer id = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!e_2.h(this.name, section.name)) {
            return false;
        }
        return e_2.h(this.id, section.id);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // name "A" with id 3 hashes to 65*31 + 3 = 2018; both null gives 0.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Integer id = this.id;
        return nameHash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("Section(name=");
        sb.append(this.name);
        sb.append(", id=");
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }
}
