package app.model.auth;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import app.employee.model.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries only mobile, which is set once by the constructor.
 */
public final class OTPRequest implements Serializable {
    @SerializedName("mobile")
    private final String mobile;

    public OTPRequest(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OTPRequest) {
            return Intrinsics.areEqual(this.mobile, ((OTPRequest) obj).mobile);
        }
        return false;
    }

    /**
     * Same value as mobile.hashCode(). There is no null guard because the constructor is the only
     * place mobile is assigned.
     */
    @Override
    public final int hashCode() {
        return this.mobile.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OTPRequest(mobile=");
        return ToStringUtil.appendAndGet(sb, this.mobile, ')');
    }
}
