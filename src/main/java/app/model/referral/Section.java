package app.model.referral;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import app.employee.model.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nested in ReferredListItem. It has the same fields as SectionItem, but the class check in equals
 * keeps the two types from ever matching.
 */
public final class Section implements Serializable {
    @SerializedName("name")
    private final String name = null;
    @SerializedName("id")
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
        if (!Intrinsics.areEqual(this.name, section.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, section.id);
    }

    /**
     * name "a" with id 2 gives 97*31 + 2 = 3009.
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
        StringBuilder sb = new StringBuilder("Section(name=");
        sb.append(this.name);
        sb.append(", id=");
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }
}
