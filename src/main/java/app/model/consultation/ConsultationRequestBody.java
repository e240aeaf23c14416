/*
 * Immutable request body that carries a title and a question, written to JSON under the keys
 * "title" and "question". The constructor rejects null for both fields, so equals, hashCode and
 * toString read them without null checks. Two bodies are equal only when both strings match.
 */
package app.model.consultation;

import java.io.Serializable;

import json.JsonField;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilderHelper;

public final class ConsultationRequestBody implements Serializable {

    @JsonField("title")
    private final String title;

    @JsonField("question")
    private final String question;

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("ConsultationRequestBody(title=");
        builder.append(this.title);
        builder.append(", question=");
        // The output has the form ConsultationRequestBody(title=..., question=...), with the
        // question and the closing parenthesis passed to the helper.
        return TextBuilderHelper.appendAndClose(builder, this.question, ')');
    }

    public ConsultationRequestBody(String title, String question) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(question, "question");
        this.title = title;
        this.question = question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsultationRequestBody)) {
            return false;
        }
        ConsultationRequestBody consultationRequestBody = (ConsultationRequestBody) obj;
        if (!Intrinsics.areEqual(this.title, consultationRequestBody.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, consultationRequestBody.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as title.hashCode() * 31 + question.hashCode(). For title "a" (97) and
        // question "b" (98) the result is 97 * 31 + 98 = 3105.
        return this.question.hashCode() + (this.title.hashCode() * 31);
    }
}
