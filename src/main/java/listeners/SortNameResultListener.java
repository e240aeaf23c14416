/*
 * Any result for the key it is registered under makes the supplier list fetch again with the
 * list's current fieldId. Neither the bundle nor the request key is read.
 */
package listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ir.norvelio.center.view.fragment.supplier.SupplierListFragment;

/**
 * Fragment-result listener of SupplierListFragment (kind 3 of the merged result lambdas).
 */
public final class SortNameResultListener implements FragmentResultListener {
    public final int type;
    public final SupplierListFragment fragment;

    public SortNameResultListener(SupplierListFragment fragment, int listenerType) {
        this.type = listenerType;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // The sort is the filter sheet's last result: reload with the field stored so far.
        fragment.fetchSuppliers(fragment.fieldId);
    }
}
