// Stand-in for the image-picker library's chooser: closing the dialog runs the picker's dismiss listener.
package imagepicker.dialog;

import android.content.DialogInterface;

import imagepicker.DismissCallback;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final DismissCallback callback;

    public DialogDismissListener(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback != null) callback.onDismiss();
    }
}
