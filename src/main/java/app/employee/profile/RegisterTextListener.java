/*
 * Writes a display name from a fragment result into the register form: type 0 sets the section
 * text and any other type sets the district text. After a district name arrives the form is
 * checked, and then either the submit button is enabled or the fragment's setupTextWatchers is
 * called.
 */
package app.employee.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import ir.norvelio.employee.view.fragment.register.EmployeeRegisterFragment;
import databinding.EmployeeRegisterBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterTextListener implements FragmentResultListener {
    public final int type;
    public final EmployeeRegisterFragment fragment;

    public RegisterTextListener(EmployeeRegisterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // Only 0 takes the section path; every other value, not just 1, is treated as a district
        // result.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                String sectionName = bundle.getString("bundleKeyName");
                EmployeeRegisterBinding fragmentBinding = fragment.fragmentBinding;
                fragmentBinding.sectionText.setText(sectionName);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // getString yields null when the key is absent, and that null is passed straight
                // to setText.
                String districtName = bundle.getString("bundleDistrictKeyName");
                EmployeeRegisterBinding fragmentBinding = fragment.fragmentBinding;
                fragmentBinding.districtText.setText(districtName);
                // the send button is enabled only when every required field is filled and every flag is set
                if (fragment.fragmentBinding.nameEdit.getText().length() > 0
                        && fragment.fragmentBinding.medicalNumberEdit.getText().length() > 0
                        && fragment.fragmentBinding.mobileEdit.getText().length() > 0
                        && fragment.fragmentBinding.experienceEdit.getText().length() > 0
                        && fragment.fragmentBinding.descriptionEdit.getText().length() > 0
                        && fragment.isNameValid
                        && fragment.isMedicalValid
                        && fragment.isMobileValid) {
                    View btnSend = fragment.fragmentBinding.submitButton;
                    btnSend.setEnabled(true);
                    return;
                }
                // Reached when any field is empty or any flag is false, for example all five
                // fields filled but isMobileValid false; the button is not changed here.
                fragment.setupTextWatchers();
                return;
            }
        }
    }
}
