/*
 * Immutable reply wrapping a list of SectionItem between a code and a message; getData is its only
 * accessor, so code and message are visible only through equals, hashCode and toString.
 */
package app.model.referral;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import java.util.List;
import textutil.TextBuilderHelper;
import shape.e_2;

public final class SectionResponse implements Serializable {
    @b_2("code")
    private final String code = null;
    /**
     * The list may be null as well as empty, since nothing here replaces null with an empty list;
     * callers of getData have to handle both.
     */
    @b_2("data")
    private final List<SectionItem> data = null;
    @b_2("message")
    private final String message = null;

    public final List<SectionItem> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionResponse)) {
            return false;
        }
        SectionResponse sectionResponse = (SectionResponse) obj;
        if (!e_2.h(this.code, sectionResponse.code)) {
            return false;
        }
        if (!e_2.h(this.data, sectionResponse.data)) {
            return false;
        }
        return e_2.h(this.message, sectionResponse.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        List<SectionItem> data = this.data;
        // The list adds List.hashCode, which combines each element's hash in order, so the same
        // items in another order usually hash differently.
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("SectionResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        // Message and ')' are appended straight on the builder; list elements print via
        // SectionItem.toString and a null message prints as null.
        return sb.append(this.message).append(')').toString();
    }
}
