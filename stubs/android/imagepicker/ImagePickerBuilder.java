// Stand-in for the image-picker library's ImagePicker.Builder: starts the picker screen for a fragment's result.
package imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import imagepicker.constant.ImageProvider;

/**
 * The picker screen (ImagePickerActivity) takes the camera's or gallery's answer and hands a file Uri back (as the
 * result Intent's data) to the fragment's onActivityResult with the request code given to start(). Cropping and the
 * size limit are left to the camera or gallery app.
 */
public final class ImagePickerBuilder {
    public final Fragment fragment;
    public final Activity activity;
    public boolean crop;
    public long maxSize;
    public ImageProvider imageProvider = ImageProvider.BOTH;
    public DismissCallback dismissListener;

    public ImagePickerBuilder(Fragment fragment) {
        this.fragment = fragment;
        this.activity = fragment.requireActivity();
    }

    @SuppressWarnings("deprecation")
    public void start(int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.EXTRA_PROVIDER, imageProvider);
        // With BOTH this goes straight to the picker, which opens the gallery. The library's
        // builder first shows its camera or gallery chooser.
        fragment.startActivityForResult(intent, requestCode);
    }
}
