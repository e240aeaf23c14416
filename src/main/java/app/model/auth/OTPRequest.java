/*
 * Immutable request holding just a mobile number, which its constructor passes to e_2.m before
 * storing.
 */
package app.model.auth;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import textutil.TextBuilderHelper;
import shape.e_2;

public final class OTPRequest implements Serializable {
    @b_2("mobile")
    private final String mobile;

    public OTPRequest(String mobile) {
        e_2.m(mobile, "mobile");
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any object that is not an OTPRequest fails the instanceof test and
        // yields false.
        if (obj instanceof OTPRequest) {
            return e_2.h(this.mobile, ((OTPRequest) obj).mobile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the mobile string's own hash with no null guard, so a null mobile would
        // throw here.
        return this.mobile.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("OTPRequest(mobile=");
        return TextBuilderHelper.appendAndGet(sb, this.mobile, ')');
    }
}
