/*
 * Despite its name, supplies the creation extras to createViewModelLazy: invoke returns the host
 * activity's default extras, so it throws if the fragment is detached.
 */
package ir.norvelio.consultation.view.fragment.request;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
