/*
 * Copies the field id from an incoming fragment result into SupplierListFragment.fieldId. It
 * ignores the request key, so it must be registered only for results whose bundle uses
 * fieldIdBundleKey. Any other bundle sets fieldId to null, and a value that is not an Integer
 * throws ClassCastException.
 */
package textinput;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ir.norvelio.center.view.fragment.supplier.SupplierListFragment;

/**
 * Fragment-result listener of SupplierListFragment (kind 3 of the merged result lambdas).
 */
public final class FieldIdResultListener implements FragmentResultListener {
    public final int type;
    public final SupplierListFragment fragment;

    public FieldIdResultListener(SupplierListFragment fragment, int listenerType) {
        this.type = listenerType;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // The field picked in the filter sheet; null when none was picked. The list reloads on the
        // sort result that follows it.
        fragment.fieldId = (Integer) bundle.get("fieldIdBundleKey");
    }
}
