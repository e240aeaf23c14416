/*
 * Shows a picked name in the register form when a fragment result arrives; the index given to the
 * constructor picks the branch. Index 0 stores and shows a section name. Any other index shows a
 * district name, then enables the submit button only if six text fields are non-empty. Otherwise
 * it sets up the fragment's text watchers. Every view access reads the fragment binding and throws
 * if it is unset.
 */
package app.center.register;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import app.binding.FragmentRegisterBinding;
import ir.norvelio.center.view.fragment.register.CenterRegisterFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTextListener implements FragmentResultListener {
    /**
     * 0 selects the section-name branch; any other value selects the district-name branch.
     */
    public final int index;

    public final CenterRegisterFragment fragment;

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (index) {
            case 0:
                CenterRegisterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // Bundle.getString returns null when the key is absent, so both hintText and the
                // text view may receive null.
                String string = bundle.getString("bundleKeyName");
                // hintText is set before the binding check, so it keeps the name even if the view
                // update below throws.
                fragment.hintText = string;
                FragmentRegisterBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.sectionDialogText.setText(string);

                break;
            default:
                CenterRegisterFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // The district name goes into sectionPickerText, the same view
                // CenterResultListener enables once a section id arrives.
                String string2 = bundle.getString("bundleDistrictKeyName");
                FragmentRegisterBinding binding2 = fragment2.binding;
                // A null binding throws UninitializedPropertyAccessException; the throw null after
                // it is never reached.
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.sectionPickerText.setText(string2);
                FragmentRegisterBinding binding3 = fragment2.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The nested checks form an AND over nameEdit, founderNameEdit,
                // technicalOfficerEdit, referredCountEdit, mobileEdit and phoneEdit. The first
                // empty field stops the chain. Example: name and founder filled but technical
                // officer empty skips the rest and falls through to setupTextWatchers.
                if (binding3.nameEdit.getText().length() > 0) {
                    FragmentRegisterBinding binding4 = fragment2.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (binding4.founderNameEdit.getText().length() > 0) {
                        FragmentRegisterBinding binding5 = fragment2.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (binding5.technicalOfficerEdit.getText().length() > 0) {
                            FragmentRegisterBinding binding6 = fragment2.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (binding6.referredCountEdit.getText().length() > 0) {
                                FragmentRegisterBinding binding7 = fragment2.binding;
                                if (binding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (binding7.mobileEdit.getText().length() > 0) {
                                    FragmentRegisterBinding binding8 = fragment2.binding;
                                    if (binding8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (binding8.phoneEdit.getText().length() > 0) {
                                        FragmentRegisterBinding binding9 = fragment2.binding;
                                        if (binding9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        View btnSend = binding9.submitButton;
                                        Intrinsics.checkNotNullExpressionValue(btnSend, "binding.btnSend");
                                        btnSend.setEnabled(true);
                                        // Returning here skips setupTextWatchers once all six
                                        // fields hold text.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when at least one of the six fields is empty; the submit button is left
                // as it was.
                fragment2.setupTextWatchers();
        }
    }

    public ResultTextListener(CenterRegisterFragment fragment, int n) {
        index = n;
        this.fragment = fragment;
    }
}
