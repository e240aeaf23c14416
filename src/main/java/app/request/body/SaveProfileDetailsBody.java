/*
 * Holds the nine values of a profile-details save request as immutable fields: six Strings and
 * three ints, each annotated with b_2 and a snake_case key. equals, hashCode and toString all
 * visit the same fields in declaration order, so adding a field means updating all three and the
 * constructor together.
 */
package app.request.body;

import d5.b_2;

import hash.HashHelper;

import java.io.Serializable;

import shape.e_2;

public final class SaveProfileDetailsBody implements Serializable {
    @b_2("name")
    private final String name;
    @b_2("medical_number")
    private final String medicalNumber;
    @b_2("mobile")
    private final String mobile;
    @b_2("work_experience")
    private final String workExperience;
    @b_2("description")
    private final String description;
    @b_2("gender")
    private final String gender;
    @b_2("type")
    private final int type;
    @b_2("shift")
    private final int shift;
    @b_2("district")
    private final int district;

    @Override
    public final int hashCode() {
        // name's hash times 31 seeds the value. Each later String is folded in through
        // HashHelper.combine with multiplier 31, and then type, shift and district are mixed in by
        // add-then-multiply, with district added last.
        int nameHash = name.hashCode() * 31;
        int medicalHash = HashHelper.combine(medicalNumber, nameHash, 31);
        int mobileHash = HashHelper.combine(mobile, medicalHash, 31);
        int experienceHash = HashHelper.combine(workExperience, mobileHash, 31);
        int descriptionHash = HashHelper.combine(description, experienceHash, 31);
        // Worked example: if combine on gender yields 1 and type, shift and district are 1, 2 and
        // 3, then (1 + 1) * 31 = 62, plus 2 is 64, times 31 is 1984, plus 3 gives 1987.
        return ((HashHelper.combine(gender, descriptionHash, 31) + type) * 31 + shift) * 31 + district;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case keys, and the ints print in decimal in field order.
        return androidx.activity.result.a_2.a("SaveProfileBody(name=").append(name).append(", medical_number=").append(medicalNumber)
                .append(", mobile=").append(mobile).append(", work_experience=").append(workExperience).append(", description=").append(description)
                .append(", gender=").append(gender).append(", type=").append(type).append(", shift=").append(shift)
                .append(", district=").append(district).append(')').toString();
    }

    /**
     * Each of the six String parameters is passed to e_2.m with its key before any assignment.
     * type, shift and district are stored as given, whatever their value.
     */
    public SaveProfileDetailsBody(String name, String medical_number, String mobile, String work_experience, String description,
            String gender, int type, int shift, int district) {
        e_2.m(name, "name");
        e_2.m(medical_number, "medical_number");
        e_2.m(mobile, "mobile");
        e_2.m(work_experience, "work_experience");
        e_2.m(description, "description");
        e_2.m(gender, "gender");
        this.name = name;
        this.medicalNumber = medical_number;
        this.mobile = mobile;
        this.workExperience = work_experience;
        this.description = description;
        this.gender = gender;
        this.type = type;
        this.shift = shift;
        this.district = district;
    }

    /**
     * Returns false at the first differing field in declaration order, using e_2.h for Strings and
     * != for ints. instanceof rejects null and any other class.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveProfileDetailsBody)) {
            return false;
        }
        SaveProfileDetailsBody other = (SaveProfileDetailsBody) o;
        if (!e_2.h(name, other.name)) {
            return false;
        }
        if (!e_2.h(medicalNumber, other.medicalNumber)) {
            return false;
        }
        if (!e_2.h(mobile, other.mobile)) {
            return false;
        }
        if (!e_2.h(workExperience, other.workExperience)) {
            return false;
        }
        if (!e_2.h(description, other.description)) {
            return false;
        }
        if (!e_2.h(gender, other.gender)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (shift != other.shift) {
            return false;
        }
        return district == other.district;
    }
}
