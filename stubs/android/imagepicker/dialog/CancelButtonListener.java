// Stand-in for the image-picker library's chooser: the Cancel button reports that no provider was chosen.
package imagepicker.dialog;

import android.content.DialogInterface;

import imagepicker.ProviderSelectedCallback;

public final class CancelButtonListener implements DialogInterface.OnClickListener {
    private final ProviderSelectedCallback callback;

    public CancelButtonListener(ProviderSelectedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onProvider(null);
    }
}
