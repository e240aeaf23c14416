/*
 * Handles the result of a Dexter multi-permission request on the add-file screen. When every
 * permission is granted, it sets up an image picker with cropping on, a 2048 * 1024 size cap and a
 * dismiss callback that runs ShowContentCallback. If the builder's provider is BOTH, it shows a
 * chooser dialog whose camera and gallery rows, cancel paths and dismissal all route to callbacks
 * built around the picker. Otherwise it starts the picker directly. When any permission is
 * permanently denied, a toast asks the user to accept all of them.
 */
package app.ui.file;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import imagepicker.DismissCallback;
import imagepicker.ImagePickerBuilder;
import imagepicker.ProviderSelectedCallback;
import imagepicker.constant.ImageProvider;
import imagepicker.dialog.CameraPickListener;
import imagepicker.dialog.CancelButtonListener;
import imagepicker.dialog.DialogCancelListener;
import imagepicker.dialog.DialogDismissListener;
import imagepicker.dialog.GalleryPickListener;
import ir.norvelio.R;
import ir.norvelio.supplier.view.fragment.file.AddFileFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilePermissionsListener implements MultiplePermissionsListener {

    public final AddFileFragment fragment;

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
        // Only the all-granted case opens the picker. A denial that is not permanent falls through
        // both branches and shows nothing.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            AddFileFragment addFileFragment = this.fragment;
            ImagePickerBuilder pickerBuilder = new ImagePickerBuilder(addFileFragment);
            pickerBuilder.crop = true;
            // The same DismissCallback becomes the picker's dismiss listener and, in the chooser
            // path, the dialog's dismiss listener. Either way, closing restores the image view
            // through ShowContentCallback.
            DismissCallback dismissCallback = new DismissCallback(new ShowContentCallback(addFileFragment));
            pickerBuilder.dismissListener = dismissCallback;
            // 2048 * 1024 = 2,097,152, the limit handed to the picker.
            pickerBuilder.maxSize = 2048 * 1024L;
            // imageProvider is not assigned here, so the value the builder already holds decides
            // whether the chooser appears.
            if (pickerBuilder.imageProvider == ImageProvider.BOTH) {
                Activity activity = pickerBuilder.activity;
                ProviderSelectedCallback providerCallback = new ProviderSelectedCallback(pickerBuilder);
                Intrinsics.checkNotNullParameter(activity, "context");
                View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle(R.string.title_choose_image_provider);
                dialogBuilder.setView(inflate);
                // Back-press or outside-tap cancel and the negative button both report to the same
                // ProviderSelectedCallback.
                DialogCancelListener cancelListener = new DialogCancelListener(providerCallback);
                dialogBuilder.setOnCancelListener(cancelListener);
                CancelButtonListener cancelButtonListener = new CancelButtonListener(providerCallback);
                dialogBuilder.setNegativeButton(R.string.action_cancel, cancelButtonListener);
                DialogDismissListener dismissListener = new DialogDismissListener(dismissCallback);
                dialogBuilder.setOnDismissListener(dismissListener);
                AlertDialog dialog = dialogBuilder.create();
                // The dialog is shown before the pick rows get listeners. Each listener also
                // receives the dialog along with the callback.
                dialog.show();
                View cameraView = inflate.findViewById(R.id.lytCameraPick);
                cameraView.setOnClickListener(new CameraPickListener(providerCallback, dialog));
                View galleryView = inflate.findViewById(R.id.lytGalleryPick);
                galleryView.setOnClickListener(new GalleryPickListener(providerCallback, dialog));
            } else {
                // Launches the picker directly with request code 2404, with no chooser shown.
                pickerBuilder.start(2404);
            }
        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            // Duration 0 is Toast.LENGTH_SHORT. The fragment's context may be null if it is
            // already detached.
            Toast.makeText(this.fragment.getContext(), "لطفا همه ی دسترسی ها راقبول کنید", 0).show();
        }
    }

    public FilePermissionsListener(AddFileFragment addFileFragment) {
        this.fragment = addFileFragment;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues the request at once, so the system prompt reappears without any rationale UI.
        // A null token leaves the request pending.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
