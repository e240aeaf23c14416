// Stand-in for the image-picker library's chooser: a click on the camera row picks CAMERA and closes the dialog.
package imagepicker.dialog;

import android.content.DialogInterface;
import android.view.View;

import imagepicker.ProviderSelectedCallback;
import imagepicker.constant.ImageProvider;

public final class CameraPickListener implements View.OnClickListener {
    private final ProviderSelectedCallback callback;
    private final DialogInterface dialog;

    public CameraPickListener(ProviderSelectedCallback callback, DialogInterface dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.onProvider(ImageProvider.CAMERA);
        dialog.dismiss();
    }
}
