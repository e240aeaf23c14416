/*
 * Describes one supplier entry: eleven nullable fields, among them a Boolean ad flag and a nested
 * FieldOption, with getters for ten of them; status has no getter and appears only in equals,
 * hashCode and toString. Those three methods walk the fields in one order: code, ad, field, phone,
 * founder, name, mobile, description, id, place, status.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import text.TextBuilderHelper;

public final class SupplierListItem implements Serializable {
    /**
     * A Boolean, so null, true and false are three distinct values for equals and hashCode.
     */
    @d5.b_2("ad")
    private final Boolean ad = null;

    @d5.b_2("code")
    private final String code = null;

    @d5.b_2("description")
    private final String description = null;

    /**
     * Nested FieldOption; its hashCode and toString are called from this class, so they feed
     * directly into this item's hash and text.
     */
    @d5.b_2("field")
    private final FieldOption field = null;

    @d5.b_2("founder")
    private final String founder = null;

    @d5.b_2("id")
    private final Integer id = null;

    @d5.b_2("mobile")
    private final String mobile = null;

    @d5.b_2("name")
    private final String name = null;

    @d5.b_2("phone")
    private final String phone = null;

    @d5.b_2("place")
    private final String place = null;

    @d5.b_2("status")
    private final String status = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierListItem)) {
            return false;
        }
        SupplierListItem supplierListItem = (SupplierListItem) obj;
        // Stops at the first pair for which u4.e_2.h returns false; the field order matches
        // hashCode and toString.
        return u4.e_2.h(this.code, supplierListItem.code) && u4.e_2.h(this.ad, supplierListItem.ad) && u4.e_2.h(this.field, supplierListItem.field) && u4.e_2.h(this.phone, supplierListItem.phone) && u4.e_2.h(this.founder, supplierListItem.founder) && u4.e_2.h(this.name, supplierListItem.name) && u4.e_2.h(this.mobile, supplierListItem.mobile) && u4.e_2.h(this.description, supplierListItem.description) && u4.e_2.h(this.id, supplierListItem.id) && u4.e_2.h(this.place, supplierListItem.place) && u4.e_2.h(this.status, supplierListItem.status);
    }

    /**
     * Returns null rather than false when no flag is set; unboxing a null Boolean throws
     * NullPointerException, so callers must check first.
     */
    public final Boolean getAd() {
        return this.ad;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final FieldOption getField() {
        return this.field;
    }

    public final String getFounder() {
        return this.founder;
    }

    /**
     * An Integer that may be null; compare ids with equals, since == on Integer tests object
     * identity.
     */
    public final Integer getId() {
        return this.id;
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

    public final String getPlace() {
        return this.place;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        int statusHash = 0;
        // Example: only ad = false set gives (0 + 1237) * 31 = 38347 at adHash, then eight more
        // multiplications by 31 for field through place, plus 0 for status; the product wraps
        // around in int arithmetic.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        Boolean ad = this.ad;
        int adHash = (codeHash + (ad == null ? 0 : ad.hashCode())) * 31;
        FieldOption field = this.field;
        int fieldHash = (adHash + (field == null ? 0 : field.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (fieldHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String founder = this.founder;
        int founderHash = (phoneHash + (founder == null ? 0 : founder.hashCode())) * 31;
        String name = this.name;
        int nameHash = (founderHash + (name == null ? 0 : name.hashCode())) * 31;
        String mobile = this.mobile;
        int mobileHash = (nameHash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (mobileHash + (description == null ? 0 : description.hashCode())) * 31;
        Integer id = this.id;
        int idHash = (descriptionHash + (id == null ? 0 : id.hashCode())) * 31;
        String place = this.place;
        int placeHash = (idHash + (place == null ? 0 : place.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return placeHash + statusHash;
    }

    @Override
    public String toString() {
        // Fields print in the hashCode order; null values print as null and field through
        // FieldOption's toString.
        StringBuilder sb = androidx.activity.result.a_2.a("SupplierListItem(code=");
        sb.append(this.code);
        sb.append(", ad=");
        sb.append(this.ad);
        sb.append(", field=");
        sb.append(this.field);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", founder=");
        sb.append(this.founder);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", status=");
        // status and ')' are handed to TextBuilderHelper.appendAndGet, whose return value is the
        // result.
        return TextBuilderHelper.appendAndGet(sb, this.status, ')');
    }
}
