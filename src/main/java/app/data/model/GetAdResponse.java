/*
 * Envelope for the ad listing reply: a code and a message around a GetAdData payload. getData
 * hands that payload to callers, who reach the pagination and item list through it.
 */
package app.data.model;

import json.JsonField;
import text.TextBuilderHelper;

import java.io.Serializable;

public final class GetAdResponse implements Serializable {

    /**
     * The fields are final, null-initialised and not assigned here. While data stays null, getData
     * returns null, so callers must check it before reaching the list.
     */
    @JsonField("code")
    private final String code = null;

    @JsonField("data")
    private final GetAdData data = null;

    @JsonField("message")
    private final String message = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetAdResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }

    public final GetAdData getData() {
        return this.data;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAdResponse)) {
            return false;
        }
        GetAdResponse getAdResponse = (GetAdResponse) obj;
        if (!u4.e_2.h(this.code, getAdResponse.code)) {
            return false;
        }
        if (!u4.e_2.h(this.data, getAdResponse.data)) {
            return false;
        }
        return u4.e_2.h(this.message, getAdResponse.message);
    }

    @Override
    public int hashCode() {
        int n2 = 0;
        String code = this.code;
        int n;
        if (code != null) {
            n = code.hashCode();
        } else {
            n = 0;
        }
        // Hashing data recurses into GetAdData, its Pagination and every AdListItem, so the cost
        // grows with the length of the list.
        GetAdData data = this.data;
        int n3;
        if (data != null) {
            n3 = data.hashCode();
        } else {
            n3 = 0;
        }
        String message = this.message;
        if (message != null) {
            n2 = message.hashCode();
        }
        return (n * 31 + n3) * 31 + n2;
    }
}
