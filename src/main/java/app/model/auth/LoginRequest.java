package app.model.auth;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import app.employee.model.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outgoing request with mobile and code. Unlike the response classes, both fields are assigned
 * only by this constructor.
 */
public final class LoginRequest implements Serializable {
    @SerializedName("mobile")
    private final String mobile;
    @SerializedName("code")
    private final String code;

    public LoginRequest(String mobile, String code) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(code, "code");
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.mobile, loginRequest.mobile)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, loginRequest.code);
    }

    /**
     * Calls hashCode on both fields without a null guard, so the fields are assumed non-null. The
     * result is 31*mobile hash + code hash.
     */
    @Override
    public final int hashCode() {
        return this.code.hashCode() + (this.mobile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(mobile=");
        sb.append(this.mobile);
        sb.append(", code=");
        return ToStringUtil.appendAndGet(sb, this.code, ')');
    }
}
