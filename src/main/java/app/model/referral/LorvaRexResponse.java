package app.model.referral;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response with code, data and message. Only message has a getter, and data is an untyped Object.
 */
public final class LorvaRexResponse implements Serializable {
    @SerializedName("code")
    private final String code = null;
    @SerializedName("data")
    private final Object data = null;
    @SerializedName("message")
    private final String message = null;

    public final String getMessage() {
        return this.message;
    }

    /**
     * The result for data depends on the runtime type held there, since it is declared Object.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorvaRexResponse)) {
            return false;
        }
        LorvaRexResponse lorvaRexResponse = (LorvaRexResponse) obj;
        if (!Intrinsics.areEqual(this.code, lorvaRexResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, lorvaRexResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, lorvaRexResponse.message);
    }

    /**
     * code "a" alone gives 93217, and all null gives 0. Overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String code = this.code;
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        Object data = this.data;
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LorvaRexResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }
}
