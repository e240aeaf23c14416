/*
 * Carries a supplier-list reply as a code string, a SupplierListData payload and a message, each
 * under its b_2 key. getData is the only accessor, and toString, equals and hashCode share the
 * field order code, data, message.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class GetSupplierListResponse implements Serializable {

    @b_2("code")
    private final String code = null;

    @b_2("data")
    private final SupplierListData data = null;

    @b_2("message")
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
            // Returns false at the first of code, data or message that e_2.h rejects; otherwise
            // the message comparison gives the answer.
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
        SupplierListData dataValue = this.data;
        // The message is added at the end without a further multiplication, so message "a" with
        // code and data null hashes to 97.
        result = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        stringValue = this.message;
        return result + (stringValue == null ? 0 : stringValue.hashCode());
    }

}
