package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Every field starts as null and none is assigned here, so each getter can return null, and
 * getReferralsCount must be checked before unboxing.
 */
public final class Center implements Serializable {
    @SerializedName("district")
    private final District district = null;

    @SerializedName("founder_name")
    private final String founderName = null;

    @SerializedName("id")
    private final Integer id = null;

    @SerializedName("medical_number")
    private final String medicalNumber = null;

    @SerializedName("mobile")
    private final String mobile = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("phone")
    private final String phone = null;

    @SerializedName("referrals_count")
    private final Integer referralsCount = null;

    @SerializedName("section")
    private final Section section = null;

    @SerializedName("status")
    private final String status = null;

    @SerializedName("technical_officer")
    private final String technicalOfficer = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Center)) {
            return false;
        }
        Center center = (Center) obj;
        // All eleven fields are compared here, including founderName, medicalNumber and id, which
        // have no getter. A field added here must also be added to hashCode, or equal centers
        // could hash differently.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.founderName, center.founderName) && kotlin.jvm.internal.Intrinsics.areEqual(this.technicalOfficer, center.technicalOfficer) && kotlin.jvm.internal.Intrinsics.areEqual(this.phone, center.phone) && kotlin.jvm.internal.Intrinsics.areEqual(this.district, center.district) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, center.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.mobile, center.mobile) && kotlin.jvm.internal.Intrinsics.areEqual(this.medicalNumber, center.medicalNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.section, center.section) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, center.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.referralsCount, center.referralsCount) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, center.status);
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
        int statusHash = 0;
        // Each step is (previous + fieldHash) * 31, starting from founderName and ending with
        // status, which is added without the multiply. A null adds 0. Reordering the steps changes
        // every hash value.
        int founderNameHash = (founderName == null ? 0 : founderName.hashCode()) * 31;
        String technicalOfficer = this.technicalOfficer;
        int technicalOfficerHash = (founderNameHash + (technicalOfficer == null ? 0 : technicalOfficer.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (technicalOfficerHash + (phone == null ? 0 : phone.hashCode())) * 31;
        District district = this.district;
        // The nested District and Section hashes are folded in, so hashing a Center also hashes
        // both nested objects on every call.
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
        // The fields are printed in the same order used for hashing, and the phone and mobile
        // values appear as stored.
        StringBuilder sb = new StringBuilder("Center(founderName=");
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
        return ToStringUtil.appendAndGet(sb, this.status, ')');
    }
}
