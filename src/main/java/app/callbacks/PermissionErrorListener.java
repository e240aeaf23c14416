/*
 * Turns a Dexter permission-request error into a long snackbar on the fragment's view, with the
 * error's name as the text.
 */
package app.callbacks;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import app.ui.NetworkUtils;
import ir.norvelio.supplier.view.fragment.file.AddFileFragment;

/**
 * Dexter's error callback for the file screen's permission request (kind 5): shows the error.
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener {
    public final AddFileFragment fragment;
    /**
     * kind is stored, but onError never reads it.
     */
    public final int kind;

    public PermissionErrorListener(AddFileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onError(DexterError error) {
        // requireView throws IllegalStateException if the error arrives after the fragment's view
        // is gone.
        NetworkUtils.showMessage(fragment.requireView(), error.toString());
    }
}
