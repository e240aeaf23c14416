/*
 * Immutable holder for a user record with wallet, role, mobile and id, where wallet and id are
 * boxed Integers so a missing value stays null rather than 0. Only role has a getter; the other
 * three appear only in equals, hashCode and toString.
 */
package app.model.auth;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import app.employee.model.ToStringUtil;
import shape.e_2;

public final class GetUserInfoResponse implements Serializable {
    /**
     * Fields are final and set to null with no constructor, so any non-null value must be written
     * from outside ordinary assignment.
     */
    @b_2("wallet")
    private final Integer wallet = null;
    @b_2("role")
    private final String role = null;
    @b_2("mobile")
    private final String mobile = null;
    @b_2("id")
    private final Integer id = null;

    public final String getRole() {
        return this.role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetUserInfoResponse)) {
            return false;
        }
        GetUserInfoResponse getUserInfoResponse = (GetUserInfoResponse) obj;
        if (!e_2.h(this.wallet, getUserInfoResponse.wallet)) {
            return false;
        }
        if (!e_2.h(this.role, getUserInfoResponse.role)) {
            return false;
        }
        if (!e_2.h(this.mobile, getUserInfoResponse.mobile)) {
            return false;
        }
        return e_2.h(this.id, getUserInfoResponse.id);
    }

    @Override
    public final int hashCode() {
        Integer wallet = this.wallet;
        // Each step multiplies the running value by 31 before adding the next field's hash; with
        // wallet 5, id 2 and both strings null the result is 5*31*31*31 + 2 = 148957.
        int walletHash = (wallet == null ? 0 : wallet.hashCode()) * 31;
        String role = this.role;
        int roleHash = (walletHash + (role == null ? 0 : role.hashCode())) * 31;
        String mobile = this.mobile;
        int mobileHash = (roleHash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        Integer id = this.id;
        return mobileHash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("GetUserInfoResponse(wallet=");
        sb.append(this.wallet);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", id=");
        return ToStringUtil.appendAndGet(sb, this.id, ')');
    }
}
