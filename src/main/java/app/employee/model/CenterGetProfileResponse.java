/*
 * Wraps a profile reply made of a code string, a message string and a CenterProfileData payload,
 * with equals, hashCode and toString over those three fields in the order code, data, message.
 * Only the payload has a getter.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import text.TextBuilderHelper;

public final class CenterGetProfileResponse implements Serializable {
    @d5.b_2("code")
    private final String code = null;

    @d5.b_2("data")
    private final CenterProfileData data = null;

    @d5.b_2("message")
    private final String message = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenterGetProfileResponse)) {
            return false;
        }
        CenterGetProfileResponse centerGetProfileResponse = (CenterGetProfileResponse) obj;
        // Three pairs joined by &&, so a code mismatch ends the check before the nested data is
        // examined.
        return u4.e_2.h(this.code, centerGetProfileResponse.code) && u4.e_2.h(this.data, centerGetProfileResponse.data) && u4.e_2.h(this.message, centerGetProfileResponse.message);
    }

    /**
     * May return null; nothing here checks that a payload was present.
     */
    public final CenterProfileData getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        int messageHash = 0;
        // Example: code "A" (hash 65) with data and message null gives (65 * 31 + 0) * 31 + 0 =
        // 62465; message is the one term added without a multiply.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        CenterProfileData data = this.data;
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return dataHash + messageHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("CenterGetProfileResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }
}
