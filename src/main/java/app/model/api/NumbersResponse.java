/*
 * Holds a numbers API reply of a code, a list of NumberItem entries and a message, and exposes
 * only the list. equals and hashCode both read all three fields, so equal replies hash alike.
 */
package app.model.api;

import text.TextBuilderHelper;

import json.JsonField;

import java.io.Serializable;
import java.util.List;

import shape.Checks;

public final class NumbersResponse implements Serializable {
    @JsonField("code")
    private final String code = null;
    @JsonField("data")
    private final List<NumberItem> data = null;
    @JsonField("message")
    private final String message = null;

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("NumbersResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public final List<NumberItem> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumbersResponse)) {
            return false;
        }
        NumbersResponse numbersResponse = (NumbersResponse) obj;
        // Checks run code, data, message in that order, and the first mismatch returns false.
        if (!Checks.areEqual(this.code, numbersResponse.code)) {
            return false;
        }
        if (!Checks.areEqual(this.data, numbersResponse.data)) {
            return false;
        }
        return Checks.areEqual(this.message, numbersResponse.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // The running value times 31 plus each field's hash, with nulls as 0; code null, an empty
        // list (hash 1) and message null give 31.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        List<NumberItem> list = this.data;
        int hashWithData = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String message = this.message;
        return hashWithData + (message != null ? message.hashCode() : 0);
    }
}
