// Stand-in for the image-picker library's chooser: cancelling the dialog reports that no provider was chosen.
package imagepicker.dialog;

import android.content.DialogInterface;

import imagepicker.ProviderSelectedCallback;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final ProviderSelectedCallback callback;

    public DialogCancelListener(ProviderSelectedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        callback.onProvider(null);
    }
}
