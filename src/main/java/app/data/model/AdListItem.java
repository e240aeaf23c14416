/*
 * Holds one ad entry as nine nullable fields, each tied to a JSON key through @JsonField, and
 * gives the entry value semantics. toString, equals and hashCode all walk the fields in the same
 * declaration order. A field added or removed must change in all three, or equal objects could
 * hash differently. GetAdData carries a list of these items.
 */
package app.data.model;

import json.JsonField;
import text.TextBuilderHelper;

import java.io.Serializable;

public final class AdListItem implements Serializable {

    /**
     * Every field is final and starts as null, and no constructor or setter in this class assigns
     * one. Dates, counts, show count and status are kept as strings; only id is an Integer.
     */
    @JsonField("end_date")
    private final String endDate = null;

    @JsonField("date")
    private final String date = null;

    @JsonField("count")
    private final String count = null;

    @JsonField("id")
    private final Integer id = null;

    @JsonField("show_count")
    private final String showCount = null;

    @JsonField("type")
    private final String type = null;

    @JsonField("day")
    private final String day = null;

    @JsonField("status")
    private final String status = null;

    @JsonField("start_date")
    private final String startDate = null;

    @Override
    public String toString() {
        // Builds text such as AdListItem(endDate=..., ..., startDate=...), with null fields
        // printed as null. The last field and the closing parenthesis are handed to
        // TextBuilderHelper.appendAndGet, and its result is returned.
        StringBuilder sb = new StringBuilder();
        sb.append("AdListItem(endDate=");
        sb.append(this.endDate);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", showCount=");
        sb.append(this.showCount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", startDate=");
        return TextBuilderHelper.appendAndGet(sb, this.startDate, ')');
    }

    /**
     * Only count, date, id, status and type have getters; endDate, showCount, day and startDate
     * are read only by equals, hashCode and toString.
     */
    public final String getCount() {
        return this.count;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof and returns false; because the class is final, no
        // subclass instance can pass this test.
        if (!(obj instanceof AdListItem)) {
            return false;
        }
        AdListItem adListItem = (AdListItem) obj;
        // Compares each field with its counterpart through u4.e_2.h in declaration order and
        // returns false at the first pair it rejects; the startDate result decides the rest.
        if (!u4.e_2.h(this.endDate, adListItem.endDate)) {
            return false;
        }
        if (!u4.e_2.h(this.date, adListItem.date)) {
            return false;
        }
        if (!u4.e_2.h(this.count, adListItem.count)) {
            return false;
        }
        if (!u4.e_2.h(this.id, adListItem.id)) {
            return false;
        }
        if (!u4.e_2.h(this.showCount, adListItem.showCount)) {
            return false;
        }
        if (!u4.e_2.h(this.type, adListItem.type)) {
            return false;
        }
        if (!u4.e_2.h(this.day, adListItem.day)) {
            return false;
        }
        if (!u4.e_2.h(this.status, adListItem.status)) {
            return false;
        }
        return u4.e_2.h(this.startDate, adListItem.startDate);
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes with multiplier 31, using 0 for a null field, in the same
        // order equals checks them. Example: only id = 1 set, five fields follow it, so the hash
        // is 31^5 = 28629151; larger sums wrap in int arithmetic.
        int n2 = 0;
        String endDate = this.endDate;
        int n;
        if (endDate != null) {
            n = endDate.hashCode();
        } else {
            n = 0;
        }
        String date = this.date;
        int n3;
        if (date != null) {
            n3 = date.hashCode();
        } else {
            n3 = 0;
        }
        String count = this.count;
        int n4;
        if (count != null) {
            n4 = count.hashCode();
        } else {
            n4 = 0;
        }
        Integer id = this.id;
        int n5;
        if (id != null) {
            n5 = id.hashCode();
        } else {
            n5 = 0;
        }
        String showCount = this.showCount;
        int n6;
        if (showCount != null) {
            n6 = showCount.hashCode();
        } else {
            n6 = 0;
        }
        String type = this.type;
        int n7;
        if (type != null) {
            n7 = type.hashCode();
        } else {
            n7 = 0;
        }
        String day = this.day;
        int n8;
        if (day != null) {
            n8 = day.hashCode();
        } else {
            n8 = 0;
        }
        String status = this.status;
        int n9;
        if (status != null) {
            n9 = status.hashCode();
        } else {
            n9 = 0;
        }
        String startDate = this.startDate;
        if (startDate != null) {
            n2 = startDate.hashCode();
        }
        return (((((((n * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n2;
    }
}
