// Stand-in for the image-picker library's picker screen: takes the camera's or the gallery's answer, keeps the picture
// as a file in the app's cache and hands that file's Uri back to whoever started it.
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import imagepicker.constant.ImageProvider;

/**
 * Answers RESULT_OK with the file's Uri as the result's data, RESULT_CANCELED when the camera or gallery was
 * cancelled, or the library's error code 64 with the message in "extra.error".
 */
public final class ImagePickerActivity extends Activity {
    static final String EXTRA_PROVIDER = "extra.image_provider";
    static final int RESULT_ERROR = 64;
    private static final int CAMERA = 1;
    private static final int GALLERY = 2;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        if (getIntent().getSerializableExtra(EXTRA_PROVIDER) == ImageProvider.CAMERA) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                // Only the saved file's Uri is returned and nothing is cropped or compressed here.
                // The library's picker crops and compresses when its builder asks.
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(requestCode == CAMERA ? fromCamera(data) : fromGallery(data))));
            } catch (IOException | RuntimeException e) {
                setResult(RESULT_ERROR, new Intent().putExtra("extra.error", e.getMessage()));
            }
        }
        finish();
    }

    /** The camera answers with a thumbnail in the result's "data" extra. */
    @SuppressWarnings("deprecation")
    private File fromCamera(Intent data) throws IOException {
        Bitmap thumbnail = data == null ? null : (Bitmap) data.getParcelableExtra("data");
        if (thumbnail == null) throw new IOException("The camera returned no picture");
        File file = newFile("jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The gallery answers with a Uri (content: or file:) that is copied into the cache. */
    private File fromGallery(Intent data) throws IOException {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) throw new IOException("The gallery returned no picture");
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = newFile(extension != null ? extension : "jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("The picture can't be read");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    private File newFile(String extension) {
        File dir = new File(getCacheDir(), "image_picker");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + "." + extension);
    }
}
