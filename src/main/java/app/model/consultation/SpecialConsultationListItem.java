/*
 * Holds one special consultation entry from JSON: date, code, question, mobile, id, title and
 * status, all nullable and without setters. Getters exist for date, id, question, status and
 * title. code and mobile appear only in toString, equals and hashCode, and all three methods walk
 * the fields in declaration order.
 */
package app.model.consultation;

import java.io.Serializable;

import json.JsonField;

public final class SpecialConsultationListItem implements Serializable {

    @JsonField("date")
    private final String date = null;
    @JsonField("code")
    private final String code = null;
    @JsonField("question")
    private final String question = null;
    @JsonField("mobile")
    private final String mobile = null;
    @JsonField("id")
    private final Integer id = null;
    @JsonField("title")
    private final String title = null;
    @JsonField("status")
    private final String status = null;

    @Override
    public final String toString() {
        // Every field, mobile included, goes into the text, and null fields print as null.
        return "SpecialConsultationListItem(date=" + this.date + ", code=" + this.code + ", question=" + this.question + ", mobile=" + this.mobile + ", id=" + this.id + ", title=" + this.title + ", status=" + this.status + ')';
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

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        // The seven fields are compared with u4.e_2.h from date through status, and the first
        // failing pair returns false. Because the class is final, only another
        // SpecialConsultationListItem can match.
        if (this == obj) return true;
        if (!(obj instanceof SpecialConsultationListItem)) return false;
        SpecialConsultationListItem that = (SpecialConsultationListItem) obj;
        if (!u4.e_2.h(this.date, that.date)) return false;
        if (!u4.e_2.h(this.code, that.code)) return false;
        if (!u4.e_2.h(this.question, that.question)) return false;
        if (!u4.e_2.h(this.mobile, that.mobile)) return false;
        if (!u4.e_2.h(this.id, that.id)) return false;
        if (!u4.e_2.h(this.title, that.title)) return false;
        if (!u4.e_2.h(this.status, that.status)) return false;
        return true;
    }

    @Override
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
        String str4 = this.mobile;
        int mobile = str4 == null ? 0 : str4.hashCode();
        int result3 = ((result2 + mobile) * 31);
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
