/*
 * Immutable record of one referred person holding date, code, center, district, name, mobile,
 * paid, section, id and status, with District and Section nested as objects. Getters exist for
 * code, date, district, id, mobile, name and status; center, paid and section have none and show
 * up only in equality, hashing and text. equals, hashCode and toString all walk the ten fields in
 * declaration order, so a new field belongs in all three at the same position.
 */
package app.model.referral;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import textutil.TextBuilderHelper;
import shape.e_2;

public final class ReferredListItem implements Serializable {
    /**
     * All ten fields are null-initialised finals and no constructor assigns them, so every getter
     * can return null.
     */
    @b_2("date")
    private final String date = null;
    @b_2("code")
    private final String code = null;
    /**
     * center is typed Object, so its equality, hash and printed text depend entirely on whatever
     * runtime type it holds.
     */
    @b_2("center")
    private final Object center = null;
    @b_2("district")
    private final District district = null;
    @b_2("name")
    private final String name = null;
    @b_2("mobile")
    private final String mobile = null;
    /**
     * paid is a boxed Boolean with three states: true, false or null.
     */
    @b_2("paid")
    private final Boolean paid = null;
    @b_2("section")
    private final Section section = null;
    @b_2("id")
    private final Integer id = null;
    @b_2("status")
    private final String status = null;

    public final String getCode() {
        return this.code;
    }

    public final String getDate() {
        return this.date;
    }

    public final District getDistrict() {
        return this.district;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getMobile() {
        return this.mobile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferredListItem)) {
            return false;
        }
        ReferredListItem referredListItem = (ReferredListItem) obj;
        // Checks stop at the first field that differs; the nested district and section are
        // compared through e_2.h like the plain fields.
        if (!e_2.h(this.date, referredListItem.date)) {
            return false;
        }
        if (!e_2.h(this.code, referredListItem.code)) {
            return false;
        }
        if (!e_2.h(this.center, referredListItem.center)) {
            return false;
        }
        if (!e_2.h(this.district, referredListItem.district)) {
            return false;
        }
        if (!e_2.h(this.name, referredListItem.name)) {
            return false;
        }
        if (!e_2.h(this.mobile, referredListItem.mobile)) {
            return false;
        }
        if (!e_2.h(this.paid, referredListItem.paid)) {
            return false;
        }
        if (!e_2.h(this.section, referredListItem.section)) {
            return false;
        }
        if (!e_2.h(this.id, referredListItem.id)) {
            return false;
        }
        return e_2.h(this.status, referredListItem.status);
    }

    public final String getName() {
        return this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        // Ten-step fold with a 31 multiplier between steps; with only id 7 set the result is 7*31
        // = 217, and with paid true (Boolean hash 1231) plus id 7 the paid, section and id steps
        // give 38161, 1182991 and 36672938, which is the final value.
        int dateHash = (date == null ? 0 : date.hashCode()) * 31;
        String code = this.code;
        int codeHash = (dateHash + (code == null ? 0 : code.hashCode())) * 31;
        Object center = this.center;
        int centerHash = (codeHash + (center == null ? 0 : center.hashCode())) * 31;
        District district = this.district;
        // district and section contribute their own hashCode, which in turn folds their name and
        // id.
        int districtHash = (centerHash + (district == null ? 0 : district.hashCode())) * 31;
        String name = this.name;
        int nameHash = (districtHash + (name == null ? 0 : name.hashCode())) * 31;
        String mobile = this.mobile;
        int mobileHash = (nameHash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        Boolean paid = this.paid;
        int paidHash = (mobileHash + (paid == null ? 0 : paid.hashCode())) * 31;
        Section section = this.section;
        int sectionHash = (paidHash + (section == null ? 0 : section.hashCode())) * 31;
        Integer id = this.id;
        int idHash = (sectionHash + (id == null ? 0 : id.hashCode())) * 31;
        String status = this.status;
        return idHash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested district and section print via their own toString, e.g. District(name=...,
        // id=...), and null fields print as null; status and ')' are appended directly.
        StringBuilder sb = a_2.a("ReferredListItem(date=");
        sb.append(this.date);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", center=");
        sb.append(this.center);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", status=");
        return sb.append(this.status).append(')').toString();
    }
}
