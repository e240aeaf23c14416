/*
 * Wraps a reply made of a code string, an EmployeeDetailData payload and a message, each tagged by
 * b_2 with its key. Callers can reach only the payload, through getData. toString, equals and
 * hashCode all cover the three fields in the order code, data, message.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class EmployeeDetailResponse implements Serializable {

    @b_2("code")
    private final String code = null;

    @b_2("data")
    private final EmployeeDetailData data = null;

    @b_2("message")
    private final String message = null;

    public String toString() {
        return "EmployeeDetailResponse(code=" + this.code + ", data=" + this.data + ", message=" + this.message + ')';
    }

    public final EmployeeDetailData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeDetailResponse)) {
            return false;
        } else {
            EmployeeDetailResponse otherObj = (EmployeeDetailResponse) other;
            // Fields are checked in declaration order, and the first pair that e_2.h rejects ends
            // the comparison with false.
            if (!e_2.h(this.code, otherObj.code)) {
                return false;
            } else if (!e_2.h(this.data, otherObj.data)) {
                return false;
            } else {
                return e_2.h(this.message, otherObj.message);
            }
        }
    }

    @Override
    public int hashCode() {
        String stringValue = this.code;
        int result = (stringValue == null ? 0 : stringValue.hashCode()) * 31;
        EmployeeDetailData dataValue = this.data;
        // The running sum is multiplied by 31 after every field except the last, so with code and
        // data null only message's hash remains. int overflow simply wraps around.
        result = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        stringValue = this.message;
        return result + (stringValue == null ? 0 : stringValue.hashCode());
    }

}
