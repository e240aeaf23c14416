/*
 * Immutable name-and-id entry of the list that DistrictResponse carries, with getters for both
 * fields. Its methods mirror District field for field, yet the instanceof test names DistrictItem,
 * so it never equals a District holding the same values.
 */
package app.model.referral;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import app.employee.model.ToStringUtil;
import shape.e_2;

public final class DistrictItem implements Serializable {
    /**
     * No constructor assigns these null-initialised finals, so both getters can return null.
     */
    @b_2("name")
    private final String name = null;
    @b_2("id")
    private final Integer id = null;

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
        if (!(obj instanceof DistrictItem)) {
            return false;
        }
        DistrictItem districtItem = (DistrictItem) obj;
        if (!e_2.h(this.name, districtItem.name)) {
            return false;
        }
        return e_2.h(this.id, districtItem.id);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // id 12 with name null hashes to 12; name "B" (66) with id null gives 66*31 = 2046.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Integer id = this.id;
        return nameHash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("DistrictItem(name=");
        sb.append(this.name);
        sb.append(", id=");
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }
}
