/*
 * Copies the result bundle's id into the bottom sheet's selectedTypeId. A bundle without
 * "idBundleKey" stores 0, which is Bundle.getInt's default. The request key is not checked, so
 * only the key this is registered under decides which results arrive.
 */
package results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.supplierfilter.SupplierFilterBottomSheet;

/**
 * Fragment-result listener of SupplierFilterBottomSheet (kind 2 of the merged result lambdas).
 */
public final class IdResultHandler implements FragmentResultListener {
    public final int type;
    public final SupplierFilterBottomSheet fragment;

    public IdResultHandler(SupplierFilterBottomSheet fragment, int listenerType) {
        this.type = listenerType;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        fragment.selectedTypeId = bundle.getInt("idBundleKey");
    }
}
