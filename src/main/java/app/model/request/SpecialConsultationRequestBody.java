/*
 * Immutable request body that carries a title, a question and a mobile value, written to JSON
 * under the keys "title", "question" and "mobile". The constructor rejects null for all three, so
 * the value methods use the fields directly. Equality and hashing both cover exactly these three
 * fields, so equal bodies hash alike.
 */
package app.model.request;

import java.io.Serializable;

import hash.HashHelper;
import json.JsonField;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilderHelper;

public final class SpecialConsultationRequestBody implements Serializable {

    @JsonField("title")
    private final String title;

    @JsonField("question")
    private final String question;

    @JsonField("mobile")
    private final String mobile;

    @Override
    public final int hashCode() {
        // The mobile hash is added to a value that HashHelper.combine derives from the question
        // and title.hashCode() * 31. Any change to the fields here must match the fields compared
        // in equals.
        return this.mobile.hashCode() + HashHelper.combine(this.question, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("SpecialConsultationRequestBody(title=");
        builder.append(this.title);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", mobile=");
        return TextBuilderHelper.appendAndClose(builder, this.mobile, ')');
    }

    /**
     * Each argument is checked before any field is set, so a null argument throws and no
     * half-built object is left.
     */
    public SpecialConsultationRequestBody(String title, String question, String mobile) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.title = title;
        this.question = question;
        this.mobile = mobile;
    }

    /**
     * Compares title, then question, then mobile, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialConsultationRequestBody)) {
            return false;
        }
        SpecialConsultationRequestBody specialConsultationRequestBody = (SpecialConsultationRequestBody) obj;
        if (!Intrinsics.areEqual(this.title, specialConsultationRequestBody.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, specialConsultationRequestBody.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, specialConsultationRequestBody.mobile)) {
            return false;
        }
        return true;
    }
}
