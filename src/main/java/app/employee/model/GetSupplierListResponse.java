package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds SupplierListData. equals rejects the other response types even when their fields match.
 */
public final class GetSupplierListResponse implements Serializable {

    @SerializedName("code")
    private final String code = null;

    @SerializedName("data")
    private final SupplierListData data = null;

    @SerializedName("message")
    private final String message = null;

    public String toString() {
        return "GetSupplierListResponse(code=" + this.code + ", data=" + this.data + ", message=" + this.message + ')';
    }

    public final SupplierListData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetSupplierListResponse)) {
            return false;
        } else {
            GetSupplierListResponse otherObj = (GetSupplierListResponse) other;
            if (!Intrinsics.areEqual(this.code, otherObj.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, otherObj.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, otherObj.message);
            }
        }
    }

    @Override
    public int hashCode() {
        String stringValue = this.code;
        // Null fields count as 0. Code "a" and message "a" give 97 * 961 + 97 = 93314.
        int result = (stringValue == null ? 0 : stringValue.hashCode()) * 31;
        SupplierListData dataValue = this.data;
        result = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        stringValue = this.message;
        return result + (stringValue == null ? 0 : stringValue.hashCode());
    }

}
