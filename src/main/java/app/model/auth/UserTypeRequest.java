package app.model.auth;

import com.google.gson.annotations.SerializedName;
import app.employee.model.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other models here this class is not Serializable, and role may be null.
 */
public final class UserTypeRequest {
    @SerializedName("role")
    private final String role;

    /**
     * The no-arg form leaves role null. hashCode then returns 0, and equals matches only another
     * null role.
     */
    public UserTypeRequest() {
        this.role = null;
    }

    public UserTypeRequest(String role) {
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTypeRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, ((UserTypeRequest) obj).role);
    }

    @Override
    public final int hashCode() {
        String role = this.role;
        return role == null ? 0 : role.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserTypeRequest(role=");
        return ToStringUtil.appendAndGet(sb, this.role, ')');
    }
}
