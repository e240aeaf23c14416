/*
 * Holds the code, data and message of a consultation request reply, bound to JSON keys. Only
 * message has a getter. data is typed Object, so its equality and hash come from whatever object
 * fills it at runtime.
 */
package app.model.consultation;

import java.io.Serializable;

import json.JsonField;

public final class ConsultationRequestResponse implements Serializable {

    @JsonField("code")
    private final String code = null;
    @JsonField("data")
    private final Object data = null;
    @JsonField("message")
    private final String message = null;

    @Override
    public final String toString() {
        return "ConsultationRequestResponse(code=" + this.code + ", data=" + this.data + ", message=" + this.message + ')';
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        // code, data and message must each pass u4.e_2.h, in that order.
        if (this == obj) return true;
        if (!(obj instanceof ConsultationRequestResponse)) return false;
        ConsultationRequestResponse that = (ConsultationRequestResponse) obj;
        if (!u4.e_2.h(this.code, that.code)) return false;
        if (!u4.e_2.h(this.data, that.data)) return false;
        if (!u4.e_2.h(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int code = str == null ? 0 : str.hashCode();
        int result = (code * 31);
        Object obj = this.data;
        int data = obj == null ? 0 : obj.hashCode();
        int result1 = ((result + data) * 31);
        String str2 = this.message;
        int message = str2 != null ? str2.hashCode() : 0;
        return (result1 + message);
    }

}
