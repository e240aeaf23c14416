/*
 * Supplies the host activity's default creation extras for AdRequestFragment's view model.
 * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
 */
package ir.norvelio.supplier.view.fragment.ad;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
