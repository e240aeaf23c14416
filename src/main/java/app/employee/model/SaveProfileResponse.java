/*
 * Carries the reply to a profile save: a code, a message and an untyped data field, with equals,
 * hashCode and toString over code, data, message in that order. Only the message has a getter.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import text.TextBuilderHelper;

public final class SaveProfileResponse implements Serializable {
    @d5.b_2("code")
    private final String code = null;

    /**
     * Declared as Object, so hashing and printing of data depend on whatever runtime type it
     * holds.
     */
    @d5.b_2("data")
    private final Object data = null;

    @d5.b_2("message")
    private final String message = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveProfileResponse)) {
            return false;
        }
        SaveProfileResponse saveProfileResponse = (SaveProfileResponse) obj;
        return u4.e_2.h(this.code, saveProfileResponse.code) && u4.e_2.h(this.data, saveProfileResponse.data) && u4.e_2.h(this.message, saveProfileResponse.message);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        int messageHash = 0;
        // Example: code and data null with message "ok" gives 0 * 31 = 0, (0 + 0) * 31 = 0, then 0
        // + "ok".hashCode() = 3548.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        Object data = this.data;
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return dataHash + messageHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("SaveProfileResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }
}
