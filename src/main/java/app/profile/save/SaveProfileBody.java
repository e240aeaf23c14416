/*
 * Holds the nine values of a profile save request as immutable fields, each annotated with b_2 and
 * a snake_case key. equals, hashCode and toString all walk the same nine fields in the same
 * declaration order, so a field added here has to be added to all three and to the constructor to
 * keep them consistent.
 */
package app.profile.save;

import d5.b_2;

import hash.HashHelper;

import java.io.Serializable;

import shape.e_2;

public final class SaveProfileBody implements Serializable {
    @b_2("name")
    private final String name;
    @b_2("founder_name")
    private final String founderName;
    @b_2("technical_officer")
    private final String technicalOfficer;
    @b_2("medical_number")
    private final String medicalNumber;
    @b_2("referrals_count")
    private final int referralsCount;
    @b_2("mobile")
    private final String mobile;
    @b_2("phone")
    private final String phone;
    @b_2("section")
    private final int section;
    @b_2("district")
    private final int district;

    @Override
    public final int hashCode() {
        // Folds the fields into one int in declaration order. name's hash times 31 seeds the
        // value. Each later String goes through HashHelper.combine with the running value and the
        // multiplier 31. Each int is added and then multiplied by 31, except district, which is
        // added last.
        int nameHash = name.hashCode() * 31;
        int founderHash = HashHelper.combine(founderName, nameHash, 31);
        int officerHash = HashHelper.combine(technicalOfficer, founderHash, 31);
        int countHash = (HashHelper.combine(medicalNumber, officerHash, 31) + referralsCount) * 31;
        int mobileHash = HashHelper.combine(mobile, countHash, 31);
        // Worked example: if combine on phone yields 10, section is 2 and district is 5, the
        // result is (10 + 2) * 31 + 5 = 377. int arithmetic wraps silently on overflow, and any
        // wrapped value is still a usable hash.
        return (HashHelper.combine(phone, mobileHash, 31) + section) * 31 + district;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case keys from the annotations rather than the Java field names,
        // and the values appear in field order, closed by ')'.
        return androidx.activity.result.a_2.a("SaveProfileBody(name=").append(name).append(", founder_name=").append(founderName)
                .append(", technical_officer=").append(technicalOfficer).append(", medical_number=").append(medicalNumber)
                .append(", referrals_count=").append(referralsCount).append(", mobile=").append(mobile).append(", phone=").append(phone)
                .append(", section=").append(section).append(", district=").append(district).append(')').toString();
    }

    /**
     * Parameters keep the snake_case spelling. Each of the six String parameters is passed to
     * e_2.m with its key before any field is assigned. The three int parameters are not checked,
     * so zero or negative values are stored as given.
     */
    public SaveProfileBody(String name, String founder_name, String technical_officer, String medical_number,
            int referrals_count, String mobile, String phone, int section, int district) {
        e_2.m(name, "name");
        e_2.m(founder_name, "founder_name");
        e_2.m(technical_officer, "technical_officer");
        e_2.m(medical_number, "medical_number");
        e_2.m(mobile, "mobile");
        e_2.m(phone, "phone");
        this.name = name;
        this.founderName = founder_name;
        this.technicalOfficer = technical_officer;
        this.medicalNumber = medical_number;
        this.referralsCount = referrals_count;
        this.mobile = mobile;
        this.phone = phone;
        this.section = section;
        this.district = district;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference, with
     * Strings going through e_2.h and ints through !=. The instanceof test also rejects null, and
     * because the class is final no subclass can make equality asymmetric.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveProfileBody)) {
            return false;
        }
        SaveProfileBody other = (SaveProfileBody) o;
        if (!e_2.h(name, other.name)) {
            return false;
        }
        if (!e_2.h(founderName, other.founderName)) {
            return false;
        }
        if (!e_2.h(technicalOfficer, other.technicalOfficer)) {
            return false;
        }
        if (!e_2.h(medicalNumber, other.medicalNumber)) {
            return false;
        }
        if (referralsCount != other.referralsCount) {
            return false;
        }
        if (!e_2.h(mobile, other.mobile)) {
            return false;
        }
        if (!e_2.h(phone, other.phone)) {
            return false;
        }
        if (section != other.section) {
            return false;
        }
        return district == other.district;
    }
}
