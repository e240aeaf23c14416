package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Every field starts as null and none is assigned here, so each getter, including those for the
 * nested district, shift and type, returns null when unset.
 */
public final class EmployeeDetailData implements Serializable {
    @SerializedName("code")
    private final String code = null;

    @SerializedName("description")
    private final String description = null;

    @SerializedName("district")
    private final EmployeeDetailDistrict district = null;

    @SerializedName("gender")
    private final String gender = null;

    @SerializedName("id")
    private final Integer id = null;

    @SerializedName("medical_number")
    private final String medicalNumber = null;

    @SerializedName("mobile")
    private final String mobile = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("paid")
    private final Boolean paid = null;

    @SerializedName("section")
    private final EmployeeDetailSection section = null;

    @SerializedName("shift")
    private final EmployeeDetailShift shift = null;

    @SerializedName("type")
    private final EmployeeDetailType type = null;

    @SerializedName("work_experience")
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
        // Thirteen fields are compared, including description, section, paid, medicalNumber and
        // id, which have no getter. hashCode uses the same thirteen fields in the same order, and
        // any change must be made in both places.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, employeeDetailData.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.gender, employeeDetailData.gender) && kotlin.jvm.internal.Intrinsics.areEqual(this.shift, employeeDetailData.shift) && kotlin.jvm.internal.Intrinsics.areEqual(this.mobile, employeeDetailData.mobile) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, employeeDetailData.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.section, employeeDetailData.section) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, employeeDetailData.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.district, employeeDetailData.district) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, employeeDetailData.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.paid, employeeDetailData.paid) && kotlin.jvm.internal.Intrinsics.areEqual(this.medicalNumber, employeeDetailData.medicalNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, employeeDetailData.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.workExperience, employeeDetailData.workExperience);
    }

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
        int workExperienceHash = 0;
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        String gender = this.gender;
        int genderHash = (codeHash + (gender == null ? 0 : gender.hashCode())) * 31;
        EmployeeDetailShift shift = this.shift;
        // The nested shift, section, type and district each add their own hash, so those classes
        // must keep their equals and hashCode consistent for this one to hold.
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
        // Paid adds 1231 when true, 1237 when false and 0 when null.
        int paidHash = (nameHash + (paid == null ? 0 : paid.hashCode())) * 31;
        String medicalNumber = this.medicalNumber;
        int medicalNumberHash = (paidHash + (medicalNumber == null ? 0 : medicalNumber.hashCode())) * 31;
        Integer id = this.id;
        int idHash = (medicalNumberHash + (id == null ? 0 : id.hashCode())) * 31;
        String workExperience = this.workExperience;
        if (workExperience != null) {
            workExperienceHash = workExperience.hashCode();
        }
        // After twelve multiplications by 31 the sum can pass the int range and wrap, so the
        // result may be negative. It stays consistent as long as equals and hashCode keep the same
        // fields.
        return idHash + workExperienceHash;
    }

    @Override
    public String toString() {
        // The mobile and medicalNumber values are printed as stored.
        StringBuilder sb = new StringBuilder("EmployeeDetailData(code=");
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
        return ToStringUtil.appendAndGet(sb, this.workExperience, ')');
    }
}
