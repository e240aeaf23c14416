/*
 * Reads the chosen title from the result bundle, stores it on the sheet and shows it in the
 * sheet's description text.
 */
package callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.supplierfilter.SupplierFilterBottomSheet;

/**
 * Fragment-result listener of SupplierFilterBottomSheet (kind 2 of the merged result lambdas).
 */
public final class TitleResultHandler implements FragmentResultListener {
    /**
     * type is stored, but onFragmentResult never reads it.
     */
    public final int type;
    public final SupplierFilterBottomSheet fragment;

    public TitleResultHandler(SupplierFilterBottomSheet fragment, int listenerType) {
        this.type = listenerType;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // A bundle without the key gives null; the sheet stores that null, and the TextView shows
        // it as empty text.
        fragment.selectedTypeTitle = bundle.getString("titleBundleKeyName");
        fragment.binding.descriptionText.setText(fragment.selectedTypeTitle);
    }
}
