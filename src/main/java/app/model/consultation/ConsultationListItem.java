/*
 * Holds one consultation entry mapped from JSON, with each field bound to its key by @JsonField.
 * Every field is final, starts as null and has no setter, so any getter may return null. toString,
 * equals and hashCode all walk the seven fields in the same order: date, code, question, answer,
 * id, title, status.
 */
package app.model.consultation;

import java.io.Serializable;

import json.JsonField;

public final class ConsultationListItem implements Serializable {

    @JsonField("date")
    private final String date = null;
    @JsonField("code")
    private final String code = null;
    @JsonField("question")
    private final String question = null;
    @JsonField("answer")
    private final String answer = null;
    @JsonField("id")
    private final Integer id = null;
    @JsonField("title")
    private final String title = null;
    @JsonField("status")
    private final String status = null;

    /**
     * String concatenation prints null fields as the text null.
     */
    @Override
    public final String toString() {
        return "ConsultationListItem(date=" + this.date + ", code=" + this.code + ", question=" + this.question + ", answer=" + this.answer + ", id=" + this.id + ", title=" + this.title + ", status=" + this.status + ')';
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared pairwise with u4.e_2.h in declaration order, and the first pair it
        // rejects returns false. The class is final, so instanceof here is an exact type test.
        if (this == obj) return true;
        if (!(obj instanceof ConsultationListItem)) return false;
        ConsultationListItem that = (ConsultationListItem) obj;
        if (!u4.e_2.h(this.date, that.date)) return false;
        if (!u4.e_2.h(this.code, that.code)) return false;
        if (!u4.e_2.h(this.question, that.question)) return false;
        if (!u4.e_2.h(this.answer, that.answer)) return false;
        if (!u4.e_2.h(this.id, that.id)) return false;
        if (!u4.e_2.h(this.title, that.title)) return false;
        if (!u4.e_2.h(this.status, that.status)) return false;
        return true;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * This is a 31-multiplier fold that counts null as 0, and int overflow wraps silently.
     * Example: with only id = 7 set, every step gives 0 up to result3. Then result4 = 7 * 31 =
     * 217, result5 = 217 * 31 = 6727, and 6727 is returned.
     */
    public final int hashCode() {
        String str = this.date;
        int date = str == null ? 0 : str.hashCode();
        int result = (date * 31);
        String str2 = this.code;
        int code = str2 == null ? 0 : str2.hashCode();
        int result1 = ((result + code) * 31);
        String str3 = this.question;
        int question = str3 == null ? 0 : str3.hashCode();
        int result2 = ((result1 + question) * 31);
        String str4 = this.answer;
        int answer = str4 == null ? 0 : str4.hashCode();
        int result3 = ((result2 + answer) * 31);
        Integer num = this.id;
        int id = num == null ? 0 : num.hashCode();
        int result4 = ((result3 + id) * 31);
        String str5 = this.title;
        int title = str5 == null ? 0 : str5.hashCode();
        int result5 = ((result4 + title) * 31);
        String str6 = this.status;
        int status = str6 != null ? str6.hashCode() : 0;
        return (result5 + status);
    }

}
