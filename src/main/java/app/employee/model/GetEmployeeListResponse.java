/*
 * Wraps the employee list reply: a code string, an EmployeeListData page and a message, each under
 * its b_2 key. Only the data is exposed, and its getList reaches the EmployeeListItem rows.
 * Equality and hashing go in the order code, data, message.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class GetEmployeeListResponse implements Serializable {

    @b_2("code")
    private final String code = null;

    @b_2("data")
    private final EmployeeListData data = null;

    @b_2("message")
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
        EmployeeListData dataValue = this.data;
        // The data's hash pulls in the nested pagination and every row, so hashing a large page
        // costs work in proportion to its rows. With code, data and message all null the hash is
        // 0.
        result = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        stringValue = this.message;
        return result + (stringValue == null ? 0 : stringValue.hashCode());
    }

}
