/*
 * Copies an id picked in another screen into the register fragment when a fragment result arrives;
 * the index given to the constructor decides which result kind this listener handles.
 */
package app.center.register;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.binding.FragmentRegisterBinding;
import ir.norvelio.center.view.fragment.register.CenterRegisterFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CenterResultListener implements FragmentResultListener {
    /**
     * 0 selects the section branch; any other value selects the district branch.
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
                // Bundle.getInt returns 0 when the key is absent, so a result without this key
                // stores section id 0.
                fragment.sectionId = bundle.getInt("bundleKey");
                FragmentRegisterBinding binding = fragment.binding;
                // A null binding makes Intrinsics throw UninitializedPropertyAccessException; the
                // throw null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.sectionPickerText.setEnabled(true);

                break;
            default:
                CenterRegisterFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // The district branch only stores the id and reads no view, so it works even when
                // the binding is unset.
                fragment2.districtId = bundle.getInt("bundleDistrictKey");
        }
    }

    public CenterResultListener(CenterRegisterFragment fragment, int n) {
        index = n;
        this.fragment = fragment;
    }
}
