package app.model.referral;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import app.employee.model.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has the same fields as DistrictItem, but equals requires the same class. A District therefore
 * never equals a DistrictItem with the same name and id.
 */
public final class District implements Serializable {
    @SerializedName("name")
    private final String name = null;
    @SerializedName("id")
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
        if (!Intrinsics.areEqual(this.name, district.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, district.id);
    }

    /**
     * name "a" and id 2 give 97*31 + 2 = 3009.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Integer id = this.id;
        return nameHash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("District(name=");
        sb.append(this.name);
        sb.append(", id=");
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }
}
