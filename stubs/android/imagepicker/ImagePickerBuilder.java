// Stand-in for the image-picker library's ImagePicker.Builder: starts the camera or the gallery for a fragment's result.
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import imagepicker.constant.ImageProvider;

/**
 * The chosen app hands the picture's Uri back (as the result Intent's data) to the fragment's onActivityResult with
 * the request code given to start(), or nothing (RESULT_CANCELED). Cropping and the size limit are the chosen app's.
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
        Intent intent = imageProvider == ImageProvider.CAMERA
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }
}
