/*
 * Holds one center record as eleven nullable fields, each tagged with a d5.b_2 key string, and
 * gives it value semantics: equals, hashCode and toString all walk the same fields in one order
 * (founderName, technicalOfficer, phone, district, name, mobile, medicalNumber, section, id,
 * referralsCount, status). District and Section are nested objects, so hashing or printing a
 * Center also calls their own hashCode or toString. Seven fields have getters; founderName,
 * medicalNumber, section and id are read only inside those three methods.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import text.TextBuilderHelper;

public final class Center implements Serializable {
    /**
     * Every field is final and starts as null, and the class declares no constructor or setter, so
     * any getter may return null and callers must check before use.
     */
    @d5.b_2("district")
    private final District district = null;

    @d5.b_2("founder_name")
    private final String founderName = null;

    @d5.b_2("id")
    private final Integer id = null;

    @d5.b_2("medical_number")
    private final String medicalNumber = null;

    @d5.b_2("mobile")
    private final String mobile = null;

    @d5.b_2("name")
    private final String name = null;

    @d5.b_2("phone")
    private final String phone = null;

    @d5.b_2("referrals_count")
    private final Integer referralsCount = null;

    @d5.b_2("section")
    private final Section section = null;

    @d5.b_2("status")
    private final String status = null;

    @d5.b_2("technical_officer")
    private final String technicalOfficer = null;

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut: an object always equals itself, without any field being compared.
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only Center itself; it is also false
        // for null, so equals(null) returns false.
        if (!(obj instanceof Center)) {
            return false;
        }
        Center center = (Center) obj;
        // All eleven field pairs go through u4.e_2.h joined by &&, so the first pair that returns
        // false stops the rest; the fields match those hashed in hashCode.
        return u4.e_2.h(this.founderName, center.founderName) && u4.e_2.h(this.technicalOfficer, center.technicalOfficer) && u4.e_2.h(this.phone, center.phone) && u4.e_2.h(this.district, center.district) && u4.e_2.h(this.name, center.name) && u4.e_2.h(this.mobile, center.mobile) && u4.e_2.h(this.medicalNumber, center.medicalNumber) && u4.e_2.h(this.section, center.section) && u4.e_2.h(this.id, center.id) && u4.e_2.h(this.referralsCount, center.referralsCount) && u4.e_2.h(this.status, center.status);
    }

    public final District getDistrict() {
        return this.district;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Integer getReferralsCount() {
        return this.referralsCount;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTechnicalOfficer() {
        return this.technicalOfficer;
    }

    @Override
    public int hashCode() {
        String founderName = this.founderName;
        // Stays 0 when status is null, so a missing status adds nothing to the final sum.
        int statusHash = 0;
        // Each step adds the next field's hash (0 for null) to the running value and multiplies by
        // 31; only status, the last field, is added without the multiply. Example: all fields null
        // except id = 7 gives idHash = (0 + 7) * 31 = 217, referralsCountHash = 217 * 31 = 6727,
        // result 6727 + 0 = 6727. Overflow on large string hashes wraps silently in int
        // arithmetic.
        int founderNameHash = (founderName == null ? 0 : founderName.hashCode()) * 31;
        String technicalOfficer = this.technicalOfficer;
        int technicalOfficerHash = (founderNameHash + (technicalOfficer == null ? 0 : technicalOfficer.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (technicalOfficerHash + (phone == null ? 0 : phone.hashCode())) * 31;
        District district = this.district;
        int districtHash = (phoneHash + (district == null ? 0 : district.hashCode())) * 31;
        String name = this.name;
        int nameHash = (districtHash + (name == null ? 0 : name.hashCode())) * 31;
        String mobile = this.mobile;
        int mobileHash = (nameHash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String medicalNumber = this.medicalNumber;
        int medicalNumberHash = (mobileHash + (medicalNumber == null ? 0 : medicalNumber.hashCode())) * 31;
        Section section = this.section;
        int sectionHash = (medicalNumberHash + (section == null ? 0 : section.hashCode())) * 31;
        Integer id = this.id;
        int idHash = (sectionHash + (id == null ? 0 : id.hashCode())) * 31;
        Integer referralsCount = this.referralsCount;
        int referralsCountHash = (idHash + (referralsCount == null ? 0 : referralsCount.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return referralsCountHash + statusHash;
    }

    @Override
    public String toString() {
        // Fields appear as name=value in the same order as equals and hashCode;
        // StringBuilder.append prints a null field as null and a District or Section through its
        // own toString.
        StringBuilder sb = androidx.activity.result.a_2.a("Center(founderName=");
        sb.append(this.founderName);
        sb.append(", technicalOfficer=");
        sb.append(this.technicalOfficer);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", medicalNumber=");
        sb.append(this.medicalNumber);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", referralsCount=");
        sb.append(this.referralsCount);
        sb.append(", status=");
        // The last field and the closing parenthesis are handed to TextBuilderHelper.appendAndGet,
        // whose return value is the method's result.
        return TextBuilderHelper.appendAndGet(sb, this.status, ')');
    }
}
