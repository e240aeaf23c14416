/*
 * Supplies creation extras for a lazily built view model from the hosting activity's defaults.
 * requireActivity throws if the fragment is not attached when the lazy value is first read.
 */
package ir.norvelio.center.view.fragment.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProducer(Fragment n2) {
        super(0);
        fragment = n2;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
