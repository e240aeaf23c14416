/*
 * Supplies creation extras for a lazily created view model by reading the host activity's default
 * extras when invoked; requireActivity throws IllegalStateException if the fragment is not
 * attached at that moment.
 */
package ir.norvelio.employee.view.fragment.register;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
