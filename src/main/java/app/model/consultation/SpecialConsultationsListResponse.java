/*
 * Top-level JSON reply for a special consultation list, holding a code, a message and a
 * SpecialConsultationsData payload. Only the payload has a getter. Reaching the items means
 * calling getData().getList(), and either step may yield null.
 */
package app.model.consultation;

import java.io.Serializable;

import json.JsonField;

public final class SpecialConsultationsListResponse implements Serializable {

    @JsonField("code")
    private final String code = null;
    @JsonField("data")
    private final SpecialConsultationsData data = null;
    @JsonField("message")
    private final String message = null;

    @Override
    public final String toString() {
        return "SpecialConsultationsListResponse(code=" + this.code + ", data=" + this.data + ", message=" + this.message + ')';
    }

    public final SpecialConsultationsData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpecialConsultationsListResponse)) return false;
        SpecialConsultationsListResponse that = (SpecialConsultationsListResponse) obj;
        // All three fields must pass u4.e_2.h, starting with code, for two replies to be equal.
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
        SpecialConsultationsData data = this.data;
        int data1 = data == null ? 0 : data.hashCode();
        int result1 = ((result + data1) * 31);
        String str2 = this.message;
        int message = str2 == null ? 0 : str2.hashCode();
        return (result1 + message);
    }

}
