/*
 * Creation-extras producer for LorvaRexFragment's lazy view model. invoke returns the hosting
 * activity's default extras, so it throws IllegalStateException through requireActivity if the
 * fragment is not attached.
 */
package ir.norvelio.referral.view.fragment.request;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
