/*
 * Stores an integer id from a fragment result onto the employee register fragment; the type fixed
 * at construction decides which id and which key are used.
 */
package app.employee.profile;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ir.norvelio.employee.view.fragment.register.EmployeeRegisterFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterIntListener implements FragmentResultListener {
    public final int type;
    public final EmployeeRegisterFragment fragment;

    public RegisterIntListener(EmployeeRegisterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle)
    {
        switch (type) {
            case 0:
                // Throws if requestKey is null, although its value is not otherwise read.
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // getInt gives 0 when the key is absent. A section result also enables the
                // district text.
                this.fragment.sectionId = bundle.getInt("bundleKey");
                fragment.fragmentBinding.districtText.setEnabled(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                this.fragment.districtId = bundle.getInt("bundleDistrictKey");
                return;
        }
    }
}
