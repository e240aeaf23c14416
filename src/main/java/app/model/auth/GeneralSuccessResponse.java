/*
 * Immutable value holder for a reply made of a code string, an untyped data payload and a message
 * string, each field tagged with b_2 and its key. Only code and message have getters; data is
 * reachable only through equals, hashCode and toString.
 */
package app.model.auth;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import textutil.TextBuilderHelper;
import shape.e_2;

public final class GeneralSuccessResponse implements Serializable {
    @b_2("code")
    private final String code = null;
    @b_2("data")
    private final Object data = null;
    @b_2("message")
    private final String message = null;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralSuccessResponse)) {
            return false;
        }
        GeneralSuccessResponse generalSuccessResponse = (GeneralSuccessResponse) obj;
        if (!e_2.h(this.code, generalSuccessResponse.code)) {
            return false;
        }
        if (!e_2.h(this.data, generalSuccessResponse.data)) {
            return false;
        }
        return e_2.h(this.message, generalSuccessResponse.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // The fold is ((h(code)*31)+h(data))*31+h(message), with 0 for null; for example code "A"
        // (hash 65) with data and message null gives 65*31*31 = 62465.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        Object data = this.data;
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("GeneralSuccessResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }
}
