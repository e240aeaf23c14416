/*
 * Immutable top-level reply for the referral list: code and message around a ReferredListData,
 * which in turn holds the Pagination and the items. Only data has a getter.
 */
package app.model.referral;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import textutil.TextBuilderHelper;
import shape.e_2;

public final class ReferredListResponse implements Serializable {
    @b_2("code")
    private final String code = null;
    /**
     * Null unless set from outside, so callers of getData should check it before reaching into
     * getList.
     */
    @b_2("data")
    private final ReferredListData data = null;
    @b_2("message")
    private final String message = null;

    public final ReferredListData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferredListResponse)) {
            return false;
        }
        ReferredListResponse referredListResponse = (ReferredListResponse) obj;
        if (!e_2.h(this.code, referredListResponse.code)) {
            return false;
        }
        if (!e_2.h(this.data, referredListResponse.data)) {
            return false;
        }
        return e_2.h(this.message, referredListResponse.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        ReferredListData data = this.data;
        // Hashing descends through data into the pagination and every list item, so its cost grows
        // with the number of items.
        int dataHash = (codeHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("ReferredListResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        // Printing likewise descends through every nested object, so a long list produces a long
        // string.
        return sb.append(this.message).append(')').toString();
    }
}
