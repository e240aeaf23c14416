/*
 * Reply carrying a list of FormField entries under the data key, alongside code and message. Each
 * entry is an id and title pair, and getData exposes the list itself.
 */
package app.data.model;

import json.JsonField;
import text.TextBuilderHelper;

import java.io.Serializable;
import java.util.List;

public final class GetSupplierListResponse implements Serializable {

    @JsonField("code")
    private final String code = null;

    /**
     * getData returns this same list reference, so the caller sees a null list as null and shares
     * the list with this object.
     */
    @JsonField("data")
    private final List<FormField> data = null;

    @JsonField("message")
    private final String message = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetSupplierListResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }

    public final List<FormField> getData() {
        return this.data;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSupplierListResponse)) {
            return false;
        }
        GetSupplierListResponse getSupplierListResponse = (GetSupplierListResponse) obj;
        if (!u4.e_2.h(this.code, getSupplierListResponse.code)) {
            return false;
        }
        if (!u4.e_2.h(this.data, getSupplierListResponse.data)) {
            return false;
        }
        return u4.e_2.h(this.message, getSupplierListResponse.message);
    }

    @Override
    public int hashCode() {
        int n2 = 0;
        String code = this.code;
        int n;
        if (code != null) {
            n = code.hashCode();
        } else {
            n = 0;
        }
        // The list contributes List.hashCode, which folds each FormField hash in order. A null
        // list gives 0 while an empty list gives 1, so the two replies hash differently.
        List<FormField> data = this.data;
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
