/*
 * When called, returns the host activity's default view-model creation extras; the fragment uses
 * it as the extras producer for its lazy view model, and requireActivity throws if the fragment is
 * detached.
 */
package ir.norvelio.center.view.fragment.referred;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityLookup extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityLookup(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
