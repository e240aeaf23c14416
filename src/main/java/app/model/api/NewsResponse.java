/*
 * Holds a news API reply of a code, a NewsData block with pagination and list, and a message, and
 * exposes only the data block. equals and hashCode read all three fields, with the data part going
 * through the methods of NewsData.
 */
package app.model.api;

import text.TextBuilderHelper;

import json.JsonField;

import java.io.Serializable;

import shape.Checks;

public final class NewsResponse implements Serializable {
    @JsonField("code")
    private final String code = null;
    @JsonField("data")
    private final NewsData data = null;
    @JsonField("message")
    private final String message = null;

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("NewsResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return TextBuilderHelper.appendAndGet(sb, this.message, ')');
    }

    public final NewsData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsResponse)) {
            return false;
        }
        NewsResponse newsResponse = (NewsResponse) obj;
        // Fields are compared in the order code, data, message, returning false at the first
        // mismatch.
        if (!Checks.areEqual(this.code, newsResponse.code)) {
            return false;
        }
        if (!Checks.areEqual(this.data, newsResponse.data)) {
            return false;
        }
        return Checks.areEqual(this.message, newsResponse.message);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int messageHash = 0;
        // The code hash times 31 plus the data hash, times 31, plus the message hash, with nulls
        // as 0; code "a" with the rest null gives 97 * 31 * 31 = 93217.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        NewsData newsData = this.data;
        int hashWithData = (hashCode + (newsData == null ? 0 : newsData.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hashWithData + messageHash;
    }
}
