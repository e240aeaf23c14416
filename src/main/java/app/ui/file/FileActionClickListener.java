/*
 * Click listener shared by two buttons of the add-file screen's offline dialog, chosen by the
 * action code. Action 0 retries: if the network is available, it dismisses the offline dialog and
 * asks the supplier register ViewModel to refresh. Any other code only dismisses the dialog once
 * the network is back. With no network, neither path does anything, so the dialog stays up. The
 * fragment's netWorkOffLineDialogFragment must already be set, or a click with the network
 * available throws.
 */
package app.ui.file;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.ui.NetworkUtils;
import ir.norvelio.supplier.view.fragment.file.AddFileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FileActionClickListener implements View.OnClickListener {

    public final AddFileFragment fragment;

    /**
     * 0 selects dismiss-and-refresh. Every other value selects dismiss only.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AddFileFragment addFileFragment = this.fragment;
                Intrinsics.checkNotNullParameter(addFileFragment, "this$0");
                // Network state is read at click time from the fragment's activity.
                // requireActivity throws if the fragment is detached.
                if (NetworkUtils.isNetworkAvailable(addFileFragment.requireActivity())) {
                    DialogFragment offlineDialog = addFileFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    } else {
                        // The dialog is dismissed before refresh is called, so the reload starts
                        // with the dialog closed.
                        offlineDialog.dismiss();
                        addFileFragment.getSupplierRegisterViewModel().refresh();
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                AddFileFragment addFileFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(addFileFragment2, "this$0");
                if (NetworkUtils.isNetworkAvailable(addFileFragment2.requireActivity())) {
                    DialogFragment offlineDialog2 = addFileFragment2.netWorkOffLineDialogFragment;
                    if (offlineDialog2 != null) {
                        offlineDialog2.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                        throw null;
                    }
                } else {
                    return;
                }
            }
        }
    }

    public FileActionClickListener(AddFileFragment addFileFragment, int action) {
        this.action = action;
        this.fragment = addFileFragment;
    }
}
