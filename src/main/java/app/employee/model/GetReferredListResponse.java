package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class GetReferredListResponse implements Serializable {

    @SerializedName("code")
    private final String code = null;

    @SerializedName("data")
    private final ReferredListData data = null;

    @SerializedName("message")
    private final String message = null;

    /**
     * The constructor assigns nothing, so code, data and message stay null unless set by other
     * means, and getData may return null.
     */
    public GetReferredListResponse() {
    }

    public String toString() {
        return "GetReferredListResponse(code=" + this.code + ", data=" + this.data + ", message=" + this.message + ')';
    }

    public final ReferredListData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetReferredListResponse)) {
            return false;
        } else {
            GetReferredListResponse otherObj = (GetReferredListResponse) other;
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
        // With only message "a" set, the result is 0 * 31 * 31 + 97 = 97, the same as the bare
        // String hash.
        int result = (stringValue == null ? 0 : stringValue.hashCode()) * 31;
        ReferredListData dataValue = this.data;
        result = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        stringValue = this.message;
        return result + (stringValue == null ? 0 : stringValue.hashCode());
    }

}
