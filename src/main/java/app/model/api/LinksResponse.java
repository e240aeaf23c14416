/*
 * Holds a links API reply of a code, a list of LinkItem entries and a message, and exposes only
 * the list. equals and hashCode both cover all three fields, so equal replies hash the same.
 */
package app.model.api;

import text.TextBuilderHelper;

import json.JsonField;

import java.io.Serializable;
import java.util.List;

import shape.Checks;

public final class LinksResponse implements Serializable {
    @JsonField("code")
    private final String code = null;
    @JsonField("data")
    private final List<LinkItem> data = null;
    @JsonField("message")
    private final String message = null;

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("LinksResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }

    /**
     * Returns the stored list reference itself, so callers see the same list that equals and
     * hashCode read.
     */
    public final List<LinkItem> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinksResponse)) {
            return false;
        }
        LinksResponse linksResponse = (LinksResponse) obj;
        if (!Checks.areEqual(this.code, linksResponse.code)) {
            return false;
        }
        if (!Checks.areEqual(this.data, linksResponse.data)) {
            return false;
        }
        return Checks.areEqual(this.message, linksResponse.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Uses the same 31-based fold with null as 0. An empty list hashes to 1, so code null,
        // empty data and message null give (0 + 1) * 31 + 0 = 31.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        List<LinkItem> list = this.data;
        int hashWithData = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String message = this.message;
        return hashWithData + (message != null ? message.hashCode() : 0);
    }
}
