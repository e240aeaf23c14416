/*
 * Wraps a server reply as code, data and message, each read from the JSON key of the same name,
 * with equals and hashCode over those three fields in that order; only message has a getter.
 */
package app.data.model;

import json.JsonField;
import text.TextBuilderHelper;

import java.io.Serializable;

public final class AdRequestResponse implements Serializable {

    /**
     * All three fields are final, start as null and are not assigned in this class. Because data
     * is typed Object, its own equals and hashCode decide how replies compare.
     */
    @JsonField("code")
    private final String code = null;

    @JsonField("data")
    private final Object data = null;

    @JsonField("message")
    private final String message = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdRequestResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdRequestResponse)) {
            return false;
        }
        AdRequestResponse adRequestResponse = (AdRequestResponse) obj;
        if (!u4.e_2.h(this.code, adRequestResponse.code)) {
            return false;
        }
        if (!u4.e_2.h(this.data, adRequestResponse.data)) {
            return false;
        }
        return u4.e_2.h(this.message, adRequestResponse.message);
    }

    @Override
    public int hashCode() {
        // Example: code "1" with data and message null gives 49 * 31 * 31 = 47089, since
        // "1".hashCode() is 49 and each null field adds 0.
        int n2 = 0;
        String code = this.code;
        int n;
        if (code != null) {
            n = code.hashCode();
        } else {
            n = 0;
        }
        Object data = this.data;
        int n3;
        if (data != null) {
            n3 = data.hashCode();
        } else {
            n3 = 0;
        }
        String message = this.message;
        if (message != null) {
            n2 = message.hashCode();
        }
        return (n * 31 + n3) * 31 + n2;
    }
}
