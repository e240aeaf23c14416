/*
 * Request carrying a single role string; unlike the other model classes here it does not implement
 * Serializable.
 */
package app.model.auth;

import androidx.activity.result.a_2;
import d5.b_2;
import textutil.TextBuilderHelper;
import shape.e_2;

public final class UserTypeRequest {
    @b_2("role")
    private final String role;

    /**
     * The no-argument form leaves role null; the other constructor stores whatever it is given,
     * null included, with no check.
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
        return e_2.h(this.role, ((UserTypeRequest) obj).role);
    }

    @Override
    public final int hashCode() {
        String role = this.role;
        // A null role hashes to 0; otherwise the result is just role.hashCode().
        return role == null ? 0 : role.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("UserTypeRequest(role=");
        return TextBuilderHelper.appendAndGet(sb, this.role, ')');
    }
}
