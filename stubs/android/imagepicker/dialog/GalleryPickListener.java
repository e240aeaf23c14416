// Stand-in for the image-picker library's chooser: a click on the gallery row picks GALLERY and closes the dialog.
package imagepicker.dialog;

import android.content.DialogInterface;
import android.view.View;

import imagepicker.ProviderSelectedCallback;
import imagepicker.constant.ImageProvider;

public final class GalleryPickListener implements View.OnClickListener {
    private final ProviderSelectedCallback callback;
    private final DialogInterface dialog;

    public GalleryPickListener(ProviderSelectedCallback callback, DialogInterface dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.onProvider(ImageProvider.GALLERY);
        dialog.dismiss();
    }
}
