/*
 * JSON reply carrying a code, a message and the FAQ entries as a list of FaqListItem. Only the
 * list has a getter, and it may be null, since the field starts null and nothing here assigns it.
 */
package app.model.consultation;

import java.io.Serializable;
import java.util.List;

import json.JsonField;

public final class FaqListResponse implements Serializable {

    @JsonField("code")
    private final String code = null;
    @JsonField("data")
    private final List<FaqListItem> data = null;
    @JsonField("message")
    private final String message = null;

    @Override
    public final String toString() {
        return "FaqListResponse(code=" + this.code + ", data=" + this.data + ", message=" + this.message + ')';
    }

    public final List<FaqListItem> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FaqListResponse)) return false;
        FaqListResponse that = (FaqListResponse) obj;
        // code, data and message are checked in that order, and the first failing pair returns
        // false.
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
        List<FaqListItem> list = this.data;
        int data = list == null ? 0 : list.hashCode();
        int result1 = ((result + data) * 31);
        String str2 = this.message;
        int message = str2 != null ? str2.hashCode() : 0;
        return (result1 + message);
    }

}
