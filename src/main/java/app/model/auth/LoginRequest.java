/*
 * Immutable request carrying a mobile number and a code, both required by its only constructor.
 */
package app.model.auth;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import textutil.TextBuilderHelper;
import shape.e_2;

public final class LoginRequest implements Serializable {
    @b_2("mobile")
    private final String mobile;
    @b_2("code")
    private final String code;

    /**
     * Both arguments are passed to e_2.m, each labelled with its field name, before they are
     * stored.
     */
    public LoginRequest(String mobile, String code) {
        e_2.m(mobile, "mobile");
        e_2.m(code, "code");
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!e_2.h(this.mobile, loginRequest.mobile)) {
            return false;
        }
        return e_2.h(this.code, loginRequest.code);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a null check, so a null here would throw
        // NullPointerException; mobile "1" (49) and code "2" (50) give 50 + 49*31 = 1569.
        return this.code.hashCode() + (this.mobile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("LoginRequest(mobile=");
        sb.append(this.mobile);
        sb.append(", code=");
        return TextBuilderHelper.appendAndGet(sb, this.code, ')');
    }
}
