/*
 * Holds one employee's detail record: thirteen nullable fields, four of them nested objects
 * (district, section, shift, type) whose own hashCode and toString are called from this class.
 * equals, hashCode and toString visit the fields in one fixed order: code, gender, shift, mobile,
 * description, section, type, district, name, paid, medicalNumber, id, workExperience. Eight
 * fields have getters; description, medicalNumber, paid, section and id are read only by those
 * three methods.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import text.TextBuilderHelper;

public final class EmployeeDetailData implements Serializable {
    @d5.b_2("code")
    private final String code = null;

    @d5.b_2("description")
    private final String description = null;

    @d5.b_2("district")
    private final EmployeeDetailDistrict district = null;

    @d5.b_2("gender")
    private final String gender = null;

    @d5.b_2("id")
    private final Integer id = null;

    @d5.b_2("medical_number")
    private final String medicalNumber = null;

    @d5.b_2("mobile")
    private final String mobile = null;

    @d5.b_2("name")
    private final String name = null;

    /**
     * A Boolean, so it has three states; Boolean.hashCode gives 1231 for true and 1237 for false,
     * and hashCode below uses 0 for null.
     */
    @d5.b_2("paid")
    private final Boolean paid = null;

    @d5.b_2("section")
    private final EmployeeDetailSection section = null;

    @d5.b_2("shift")
    private final EmployeeDetailShift shift = null;

    @d5.b_2("type")
    private final EmployeeDetailType type = null;

    @d5.b_2("work_experience")
    private final String workExperience = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeDetailData)) {
            return false;
        }
        EmployeeDetailData employeeDetailData = (EmployeeDetailData) obj;
        // Thirteen pairs joined by &&; evaluation stops at the first pair for which u4.e_2.h
        // returns false, so later fields, nested ones included, are then not examined.
        return u4.e_2.h(this.code, employeeDetailData.code) && u4.e_2.h(this.gender, employeeDetailData.gender) && u4.e_2.h(this.shift, employeeDetailData.shift) && u4.e_2.h(this.mobile, employeeDetailData.mobile) && u4.e_2.h(this.description, employeeDetailData.description) && u4.e_2.h(this.section, employeeDetailData.section) && u4.e_2.h(this.type, employeeDetailData.type) && u4.e_2.h(this.district, employeeDetailData.district) && u4.e_2.h(this.name, employeeDetailData.name) && u4.e_2.h(this.paid, employeeDetailData.paid) && u4.e_2.h(this.medicalNumber, employeeDetailData.medicalNumber) && u4.e_2.h(this.id, employeeDetailData.id) && u4.e_2.h(this.workExperience, employeeDetailData.workExperience);
    }

    /**
     * Like every getter in this class, returns the stored value as is, which may be null.
     */
    public final String getCode() {
        return this.code;
    }

    public final EmployeeDetailDistrict getDistrict() {
        return this.district;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final EmployeeDetailShift getShift() {
        return this.shift;
    }

    public final EmployeeDetailType getType() {
        return this.type;
    }

    public final String getWorkExperience() {
        return this.workExperience;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        // Stays 0 unless workExperience is non-null; it is the only term not multiplied by 31.
        int workExperienceHash = 0;
        // Each earlier field adds its hash (0 when null) and the running total is multiplied by
        // 31, so a field's weight depends on its position and reordering the chain changes hash
        // values. Example: only paid = true set gives (0 + 1231) * 31 = 38161 at paidHash, then
        // 1182991 at medicalNumberHash, 36672721 at idHash, plus 0 for workExperience.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        String gender = this.gender;
        int genderHash = (codeHash + (gender == null ? 0 : gender.hashCode())) * 31;
        EmployeeDetailShift shift = this.shift;
        int shiftHash = (genderHash + (shift == null ? 0 : shift.hashCode())) * 31;
        String mobile = this.mobile;
        int mobileHash = (shiftHash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (mobileHash + (description == null ? 0 : description.hashCode())) * 31;
        EmployeeDetailSection section = this.section;
        int sectionHash = (descriptionHash + (section == null ? 0 : section.hashCode())) * 31;
        EmployeeDetailType type = this.type;
        int typeHash = (sectionHash + (type == null ? 0 : type.hashCode())) * 31;
        EmployeeDetailDistrict district = this.district;
        int districtHash = (typeHash + (district == null ? 0 : district.hashCode())) * 31;
        String name = this.name;
        int nameHash = (districtHash + (name == null ? 0 : name.hashCode())) * 31;
        Boolean paid = this.paid;
        int paidHash = (nameHash + (paid == null ? 0 : paid.hashCode())) * 31;
        String medicalNumber = this.medicalNumber;
        int medicalNumberHash = (paidHash + (medicalNumber == null ? 0 : medicalNumber.hashCode())) * 31;
        Integer id = this.id;
        int idHash = (medicalNumberHash + (id == null ? 0 : id.hashCode())) * 31;
        String workExperience = this.workExperience;
        if (workExperience != null) {
            workExperienceHash = workExperience.hashCode();
        }
        return idHash + workExperienceHash;
    }

    @Override
    public String toString() {
        // Order matches equals and hashCode; the four nested objects print through their own
        // toString and null fields print as null.
        StringBuilder sb = androidx.activity.result.a_2.a("EmployeeDetailData(code=");
        sb.append(this.code);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", shift=");
        sb.append(this.shift);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", medicalNumber=");
        sb.append(this.medicalNumber);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", workExperience=");
        // workExperience and ')' are handed to TextBuilderHelper.appendAndGet, whose return value
        // is the result.
        return TextBuilderHelper.appendAndGet(sb, this.workExperience, ')');
    }
}
