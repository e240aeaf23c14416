/*
 * Immutable reply holding three strings, code, data and message, each readable through a getter;
 * equality, hashing and printing cover all three in that order.
 */
package app.model.auth;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import textutil.TextBuilderHelper;
import shape.e_2;

public final class LoginResponse implements Serializable {
    /**
     * No constructor assigns these null-initialised finals, so in the shown code a value other
     * than null must come from outside plain Java assignment.
     */
    @b_2("code")
    private final String code = null;
    @b_2("data")
    private final String data = null;
    @b_2("message")
    private final String message = null;

    public final String getCode() {
        return this.code;
    }

    public final String getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        if (!e_2.h(this.code, loginResponse.code)) {
            return false;
        }
        if (!e_2.h(this.data, loginResponse.data)) {
            return false;
        }
        return e_2.h(this.message, loginResponse.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // With code null, data "x" (hash 120) and message null the fold gives (0*31 + 120)*31 + 0
        // = 3720.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        String data = this.data;
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as LoginResponse(code=..., data=..., message=...); a null code or data is
        // appended as the text null.
        StringBuilder sb = a_2.a("LoginResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }
}
