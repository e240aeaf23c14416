package app.model.referral;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Section list response. data may be null as well as empty, so getData callers need to handle
 * both.
 */
public final class SectionResponse implements Serializable {
    @SerializedName("code")
    private final String code = null;
    @SerializedName("data")
    private final List<SectionItem> data = null;
    @SerializedName("message")
    private final String message = null;

    public final List<SectionItem> getData() {
        return this.data;
    }

    /**
     * List equality is element-wise and order-sensitive, so a reordered list is not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionResponse)) {
            return false;
        }
        SectionResponse sectionResponse = (SectionResponse) obj;
        if (!Intrinsics.areEqual(this.code, sectionResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, sectionResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, sectionResponse.message);
    }

    /**
     * List.hashCode combines the SectionItem hashes in order, so reordering the items usually
     * changes the result.
     */
    @Override
    public final int hashCode() {
        String code = this.code;
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        List<SectionItem> data = this.data;
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }
}
