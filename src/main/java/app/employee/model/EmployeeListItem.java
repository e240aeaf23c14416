/*
 * Describes one employee row with thirteen b_2-keyed fields: identifiers, contact and personal
 * strings, a paid flag, and nested Shift, EmployeeSection, Type and EmployeeDistrict values.
 * Getters exist for code, gender, shift, district, id, type and work experience, while the other
 * fields surface only through toString, equals and hashCode. Those three methods visit all
 * thirteen fields in declaration order, so adding or reordering a field means updating each of
 * them together.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class EmployeeListItem implements Serializable {

    @b_2("code")
    private final String code = null;

    @b_2("gender")
    private final String gender = null;

    @b_2("shift")
    private final Shift shift = null;

    @b_2("mobile")
    private final String mobile = null;

    @b_2("description")
    private final String description = null;

    @b_2("section")
    private final EmployeeSection section = null;

    @b_2("type")
    private final Type type = null;

    @b_2("district")
    private final EmployeeDistrict district = null;

    @b_2("name")
    private final String name = null;

    /**
     * The field is a boxed Boolean, so a row may hold true, false or null. In hashCode the null
     * case counts as 0 rather than as either boolean hash.
     */
    @b_2("paid")
    private final Boolean paid = null;

    /**
     * Annotation keys are written in snake_case ("medical_number", "work_experience") and differ
     * from the Java names, so searching for a key will not find the field name.
     */
    @b_2("medical_number")
    private final String medicalNumber = null;

    @b_2("id")
    private final Integer id = null;

    @b_2("work_experience")
    private final String workExperience = null;

    public String toString() {
        // The concatenation calls toString on the nested Shift, EmployeeSection, Type and
        // EmployeeDistrict values, and a null field prints as the word null.
        return "EmployeeListItem(code=" + this.code + ", gender=" + this.gender + ", shift=" + this.shift + ", mobile=" + this.mobile + ", description=" + this.description + ", section=" + this.section + ", type=" + this.type + ", district=" + this.district + ", name=" + this.name + ", paid=" + this.paid + ", medicalNumber=" + this.medicalNumber + ", id=" + this.id + ", workExperience=" + this.workExperience + ')';
    }

    public final String getCode() {
        return this.code;
    }


    public final String getGender() {
        return this.gender;
    }

    public final Shift getShift() {
        return this.shift;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeListItem)) {
            return false;
        } else {
            // The thirteen field comparisons chain as else-if branches. The first one that e_2.h
            // rejects returns false, and only the last one, workExperience, supplies the result
            // when all earlier ones pass.
            EmployeeListItem otherObj = (EmployeeListItem) other;
            if (!e_2.h(this.code, otherObj.code)) {
                return false;
            } else if (!e_2.h(this.gender, otherObj.gender)) {
                return false;
            } else if (!e_2.h(this.shift, otherObj.shift)) {
                return false;
            } else if (!e_2.h(this.mobile, otherObj.mobile)) {
                return false;
            } else if (!e_2.h(this.description, otherObj.description)) {
                return false;
            } else if (!e_2.h(this.section, otherObj.section)) {
                return false;
            } else if (!e_2.h(this.type, otherObj.type)) {
                return false;
            } else if (!e_2.h(this.district, otherObj.district)) {
                return false;
            } else if (!e_2.h(this.name, otherObj.name)) {
                return false;
            } else if (!e_2.h(this.paid, otherObj.paid)) {
                return false;
            } else if (!e_2.h(this.medicalNumber, otherObj.medicalNumber)) {
                return false;
            } else if (!e_2.h(this.id, otherObj.id)) {
                return false;
            } else {
                return e_2.h(this.workExperience, otherObj.workExperience);
            }
        }
    }

    public final EmployeeDistrict getDistrict() {
        return this.district;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Type getType() {
        return this.type;
    }

    public final String getWorkExperience() {
        return this.workExperience;
    }

    @Override
    public int hashCode() {
        String stringValue = this.code;
        // Each step multiplies the running total by 31 before the next field is added, which gives
        // a polynomial over all thirteen fields. With every field null the result is 0.
        int result = (stringValue == null ? 0 : stringValue.hashCode()) * 31;
        stringValue = this.gender;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        Shift shiftValue = this.shift;
        result = (result + (shiftValue == null ? 0 : shiftValue.hashCode())) * 31;
        stringValue = this.mobile;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        stringValue = this.description;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        EmployeeSection sectionValue = this.section;
        result = (result + (sectionValue == null ? 0 : sectionValue.hashCode())) * 31;
        Type typeValue = this.type;
        result = (result + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        EmployeeDistrict districtValue = this.district;
        result = (result + (districtValue == null ? 0 : districtValue.hashCode())) * 31;
        stringValue = this.name;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        Boolean paidValue = this.paid;
        // A Boolean contributes 1231 for true and 1237 for false, so flipping paid changes the
        // total even when every other field matches.
        result = (result + (paidValue == null ? 0 : paidValue.hashCode())) * 31;
        stringValue = this.medicalNumber;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        Integer idValue = this.id;
        result = (result + (idValue == null ? 0 : idValue.hashCode())) * 31;
        stringValue = this.workExperience;
        return result + (stringValue == null ? 0 : stringValue.hashCode());
    }

}
