/*
 * Holds profile data for a user: wallet, role, supplier, mobile and id, read from JSON keys of the
 * same names. Only supplier has a getter; the other fields appear only in toString, equals and
 * hashCode, which walk them in the same order. Supplier's own toString, equals and hashCode feed
 * into these three.
 */
package app.data.model;

import app.employee.model.ToStringUtil;
import json.JsonField;

import java.io.Serializable;

public final class UserData implements Serializable {

    /**
     * The fields are final, start as null and are not assigned anywhere in this class. wallet and
     * id are Integers, and role and mobile are strings.
     */
    @JsonField("wallet")
    private final Integer wallet = null;

    @JsonField("role")
    private final String role = null;

    @JsonField("supplier")
    private final Supplier supplier = null;

    @JsonField("mobile")
    private final String mobile = null;

    @JsonField("id")
    private final Integer id = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Data rather than the class name, so logs show Data(wallet=..., ...,
        // id=...).
        sb.append("Data(wallet=");
        sb.append(this.wallet);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", supplier=");
        sb.append(this.supplier);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", id=");
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }

    public final Supplier getSupplier() {
        return this.supplier;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        if (!u4.e_2.h(this.wallet, userData.wallet)) {
            return false;
        }
        if (!u4.e_2.h(this.role, userData.role)) {
            return false;
        }
        if (!u4.e_2.h(this.supplier, userData.supplier)) {
            return false;
        }
        if (!u4.e_2.h(this.mobile, userData.mobile)) {
            return false;
        }
        return u4.e_2.h(this.id, userData.id);
    }

    @Override
    public int hashCode() {
        // Field position matters. Example: only id 4 set gives 4, while only wallet 4 set gives 4
        // * 31^4 = 3694084.
        int n2 = 0;
        Integer wallet = this.wallet;
        int n;
        if (wallet != null) {
            n = wallet.hashCode();
        } else {
            n = 0;
        }
        String role = this.role;
        int n3;
        if (role != null) {
            n3 = role.hashCode();
        } else {
            n3 = 0;
        }
        Supplier supplier = this.supplier;
        int n4;
        if (supplier != null) {
            n4 = supplier.hashCode();
        } else {
            n4 = 0;
        }
        String mobile = this.mobile;
        int n5;
        if (mobile != null) {
            n5 = mobile.hashCode();
        } else {
            n5 = 0;
        }
        Integer id = this.id;
        if (id != null) {
            n2 = id.hashCode();
        }
        return (((n * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n2;
    }
}
