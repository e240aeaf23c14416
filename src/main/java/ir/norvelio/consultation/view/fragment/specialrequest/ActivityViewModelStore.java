/*
 * A no-argument function object that the request fragment passes to its lazy ViewModel lookup as
 * the source of creation extras. Each call returns the hosting activity's default extras.
 */
package ir.norvelio.consultation.view.fragment.specialrequest;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStore extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this must only be invoked
        // while it is attached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
