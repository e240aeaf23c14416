/*
 * Immutable reply of code, untyped data and message, exposing only message through a getter.
 */
package app.model.referral;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import textutil.TextBuilderHelper;
import shape.e_2;

public final class LorvaRexResponse implements Serializable {
    /**
     * All three finals begin null and no constructor changes them.
     */
    @b_2("code")
    private final String code = null;
    @b_2("data")
    private final Object data = null;
    @b_2("message")
    private final String message = null;

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorvaRexResponse)) {
            return false;
        }
        LorvaRexResponse lorvaRexResponse = (LorvaRexResponse) obj;
        if (!e_2.h(this.code, lorvaRexResponse.code)) {
            return false;
        }
        if (!e_2.h(this.data, lorvaRexResponse.data)) {
            return false;
        }
        return e_2.h(this.message, lorvaRexResponse.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // The fold is ((h(code)*31)+h(data))*31+h(message), null counting as 0; code "A" alone
        // gives 65*961 = 62465, message "A" alone gives 65.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        Object data = this.data;
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("LorvaRexResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        // Data prints through its own toString and null fields print as null; message and ')' are
        // appended directly on the builder.
        return sb.append(this.message).append(')').toString();
    }
}
