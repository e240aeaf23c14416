package app.request.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.employee.model.ToStringUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-field body. Equality, hash and text form all depend on status alone.
 */
public final class UpdateWorkStatusBody implements Serializable {
    @SerializedName("status")
    private final String status;

    @Override
    public final String toString() {
        return ToStringUtil.appendAndGet(new StringBuilder("UpdateWorkStatusBody(status="), status, ')');
    }

    public UpdateWorkStatusBody(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateWorkStatusBody)) {
            return false;
        }
        UpdateWorkStatusBody other = (UpdateWorkStatusBody) o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so a null status throws here. This stays consistent
        // with equals, which compares only status.
        return status.hashCode();
    }
}
