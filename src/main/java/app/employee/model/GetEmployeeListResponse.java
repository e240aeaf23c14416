package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps EmployeeListData with a code and message. data is null whenever it is absent, so
 * getData().getList() needs two null checks.
 */
public final class GetEmployeeListResponse implements Serializable {

    @SerializedName("code")
    private final String code = null;

    @SerializedName("data")
    private final EmployeeListData data = null;

    @SerializedName("message")
    private final String message = null;

    public String toString() {
        return "GetEmployeeListResponse(code=" + this.code + ", data=" + this.data + ", message=" + this.message + ')';
    }

    public final EmployeeListData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetEmployeeListResponse)) {
            return false;
        } else {
            GetEmployeeListResponse otherObj = (GetEmployeeListResponse) other;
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
        // Fields fold as code, data, message. With only data set, its hash is multiplied by 31, so
        // a data hash of 5 gives 155.
        int result = (stringValue == null ? 0 : stringValue.hashCode()) * 31;
        EmployeeListData dataValue = this.data;
        result = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        stringValue = this.message;
        return result + (stringValue == null ? 0 : stringValue.hashCode());
    }

}
