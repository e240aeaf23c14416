/*
 * Holds a referred-list reply made of a code, a ReferredListData payload and a message. An
 * explicit empty constructor leaves all three final fields at null. getData is the only accessor,
 * and toString, equals and hashCode each take the fields in the order code, data, message.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class GetReferredListResponse implements Serializable {

    @b_2("code")
    private final String code = null;

    @b_2("data")
    private final ReferredListData data = null;

    @b_2("message")
    private final String message = null;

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
            // A differing code ends the check before data or message are compared. The message
            // decides the result only when the first two pass.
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
        ReferredListData dataValue = this.data;
        // The code's hash is multiplied by 31 twice and the data's once, so code "a" with the rest
        // null gives 97 * 31 * 31 = 93217.
        result = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        stringValue = this.message;
        return result + (stringValue == null ? 0 : stringValue.hashCode());
    }

}
