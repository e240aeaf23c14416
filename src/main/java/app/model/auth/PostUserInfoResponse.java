/*
 * Immutable reply with a code, an untyped data payload and a message; only code has a getter, so
 * data and message are visible only through equals, hashCode and toString.
 */
package app.model.auth;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import textutil.TextBuilderHelper;
import shape.e_2;

public final class PostUserInfoResponse implements Serializable {
    /**
     * Null-initialised finals with no constructor; no shown code gives them other values.
     */
    @b_2("code")
    private final String code = null;
    @b_2("data")
    private final Object data = null;
    @b_2("message")
    private final String message = null;

    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostUserInfoResponse)) {
            return false;
        }
        PostUserInfoResponse postUserInfoResponse = (PostUserInfoResponse) obj;
        if (!e_2.h(this.code, postUserInfoResponse.code)) {
            return false;
        }
        if (!e_2.h(this.data, postUserInfoResponse.data)) {
            return false;
        }
        return e_2.h(this.message, postUserInfoResponse.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // With every field null each term is 0, so the hash is 0; any single non-null field shifts
        // it through the 31 multipliers, e.g. message "A" alone gives 65.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        Object data = this.data;
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds PostUserInfoResponse(code=..., data=..., message=...); data prints through its
        // own toString, or as null.
        StringBuilder sb = a_2.a("PostUserInfoResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }
}
