/*
 * Holds a profile body: an id, a mobile number, a role string, an Integer wallet value and a
 * nested Center. equals, hashCode and toString all use the order wallet, role, center, mobile, id,
 * and getCenter is the only getter. Its toString ends with ToStringUtil.appendAndGet, which
 * appends the id and ')' and returns the builder's whole text.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class CenterProfileData implements Serializable {
    @d5.b_2("center")
    private final Center center = null;

    @d5.b_2("id")
    private final Integer id = null;

    @d5.b_2("mobile")
    private final String mobile = null;

    @d5.b_2("role")
    private final String role = null;

    @d5.b_2("wallet")
    private final Integer wallet = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenterProfileData)) {
            return false;
        }
        CenterProfileData centerProfileData = (CenterProfileData) obj;
        // Equal only when u4.e_2.h returns true for every pair, the nested center included;
        // evaluation stops at the first false.
        return u4.e_2.h(this.wallet, centerProfileData.wallet) && u4.e_2.h(this.role, centerProfileData.role) && u4.e_2.h(this.center, centerProfileData.center) && u4.e_2.h(this.mobile, centerProfileData.mobile) && u4.e_2.h(this.id, centerProfileData.id);
    }

    public final Center getCenter() {
        return this.center;
    }

    @Override
    public int hashCode() {
        Integer wallet = this.wallet;
        int idHash = 0;
        // Example: wallet 10 with every other field null gives 10 * 31 = 310, then 9610, 297910
        // and 9235210 as each following null field multiplies by 31, plus 0 for id.
        int walletHash = (wallet == null ? 0 : wallet.hashCode()) * 31;
        String role = this.role;
        int roleHash = (walletHash + (role == null ? 0 : role.hashCode())) * 31;
        Center center = this.center;
        int centerHash = (roleHash + (center == null ? 0 : center.hashCode())) * 31;
        String mobile = this.mobile;
        int mobileHash = (centerHash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        Integer id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return mobileHash + idHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("CenterProfileData(wallet=");
        sb.append(this.wallet);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", center=");
        sb.append(this.center);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", id=");
        // ToStringUtil.appendAndGet appends id (a null id prints as null), then ')', and returns
        // sb.toString().
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }
}
