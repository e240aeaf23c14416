/*
 * Runs the supplier screens end to end against the stub server. Each test logs a mobile in as
 * SUPPLIER and opens SupplierMainActivity on a tab: 1 for register, 2 for ad request, 3 for the ad
 * list and 4 for files. It waits for that fragment's view, drives the fragment through its
 * binding, then waits for the server's OK message and the result on screen. Nothing is shared
 * between screens except the stub server and the stored session. A fresh MainActivity reads back
 * the registered profile, and a second open on tab 3 reads back the ad request.
 */
package ir.norvelio.supplier;

import static ir.norvelio.employee.EmployeeTest.find;
import static ir.norvelio.employee.EmployeeTest.pick;
import static ir.norvelio.employee.EmployeeTest.shows;
import static ir.norvelio.employee.EmployeeTest.startAsHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.SupplierRegisterBinding;
import com.karumi.dexter.DexterActivity;
import imagepicker.ImagePickerActivity;
import ir.norvelio.MainActivity;
import ir.norvelio.R;
import ir.norvelio.supplier.view.activity.SupplierMainActivity;
import ir.norvelio.supplier.view.fragment.ad.AdRequestFragment;
import ir.norvelio.supplier.view.fragment.adlist.AdListFragment;
import ir.norvelio.supplier.view.fragment.file.AddFileFragment;
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment;
import ir.norvelio.testing.AppTest;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;

/** The supplier's field and profile, ad requests and my ads, files. */
public class SupplierTest extends AppTest {

    private FragmentActivity open(String mobile, int selectedFragment) {
        // Login runs first so the token, mobile and role are stored before the activity starts.
        loginAs(mobile, "SUPPLIER");
        return startAsHome(c -> SupplierMainActivity.Starter.start(c, selectedFragment));
    }

    private static <F extends androidx.fragment.app.Fragment> F screen(FragmentActivity a, Class<F> type) {
        // Fragment transactions and view creation only happen as the looper runs, so the fragment
        // can be missing or viewless at first. That is why both are checked on every round.
        idleUntil(() -> find(a.getSupportFragmentManager(), type) != null && find(a.getSupportFragmentManager(), type).getView() != null);
        return find(a.getSupportFragmentManager(), type);
    }

    @Test
    public void pickedFieldAndSavedProfileShowPendingOnHome() {
        FragmentActivity a = open("09129990200", 1);
        SupplierRegisterFragment f = screen(a, SupplierRegisterFragment.class);
        SupplierRegisterBinding b = f.binding;
        // A click on the field row opens a chooser in the parent fragment manager. pick chooses
        // the entry there, and the choice must then show in selectFieldText.
        b.layout.performClick();
        pick(f.getParentFragmentManager(), "دارو");
        assertEquals("دارو", b.selectFieldText.getText().toString());
        b.nameEdt.editText.setText("پخش البرز");
        b.founderNameEdt.editText.setText("کاوه");
        b.mobileEdt.editText.setText("09129990200");
        b.phoneEdt.editText.setText("02144440000");
        b.descriptionEdt.setText("داروی بیمارستانی");
        // With every field filled except place, submit stays disabled. Filling place enables it.
        assertFalse(b.submitButton.isEnabled());
        b.placeEdt.editText.setText("کرج");
        assertTrue(b.submitButton.isEnabled());
        // Emptying mobile disables submit again and refilling enables it. The enabled state is
        // worked out again on each change, not set once and kept.
        b.mobileEdt.editText.setText("");
        assertFalse(b.submitButton.isEnabled());
        b.mobileEdt.editText.setText("09129990200");
        assertTrue(b.submitButton.isEnabled());
        b.submitButton.performClick();
        // The stub server's OK message is the proof that the registration was sent and accepted.
        idleUntil(() -> shows(a, StubServer.OK_MESSAGE));

        // A separate home screen is built to show that the pending status comes from the server,
        // not from the register screen.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shows(home, "در حال بررسی"));
        // On the profile tab, each line must match what was typed: status, supplier name, field
        // and factory place.
        home.binding.bottomNavigation.setSelectedItemId(R.id.profileFragment);
        idleUntil(() -> shows(home, "وضعیت: در حال بررسی") && shows(home, "نام تامین کننده: پخش البرز")
                && shows(home, "حوزه فعالیت: دارو") && shows(home, "محل کارخانه: کرج"));
    }

    @Test
    public void adRequestByCountIsListedPendingWithItsCount() {
        FragmentActivity a = open("09120000021", 2);
        AdRequestFragment f = screen(a, AdRequestFragment.class);
        ((RadioButton) f.requireView().findViewById(R.id.countRadio)).setChecked(true);
        f.binding.inputField.editText.setText("5");
        // Submit stays disabled until the accept radio is checked, even with the count filled.
        assertFalse(f.binding.submitButton.isEnabled());
        ((RadioButton) f.requireView().findViewById(R.id.acceptRadio)).setChecked(true);
        f.binding.submitButton.performClick();
        idleUntil(() -> shows(a, StubServer.OK_MESSAGE));

        // A second open on tab 3 must list the new request as pending with count 5.
        FragmentActivity list = open("09120000021", 3);
        screen(list, AdListFragment.class);
        idleUntil(() -> shows(list, "وضعیت: درحال بررسی") && shows(list, "تعداد: 5"));
    }

    /**
     * Picks a picture as the screen does: its image starts the permission check, the chooser offers camera and
     * gallery, and the picker's answer (this camera or gallery result) comes back to the fragment.
     */
    private static void pickPicture(FragmentActivity a, AddFileFragment f, int row, Intent answer) {
        // The permissions are granted before the click so the check passes without a prompt. Both
        // the newer media permissions and the older storage one are listed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE");
        f.binding.imageView.performClick();
        // Robolectric only records started activities. The test builds the permission activity
        // itself so its check runs and the chooser dialog can appear.
        Robolectric.buildActivity(DexterActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // row is the chooser's camera or gallery entry, and its click starts the picker for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        Intent toPicker = shadowOf(a).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker).setup().get();
        // The picker's own request, to the camera or gallery, is answered RESULT_OK with answer.
        // The picker then writes the picture to its cache and finishes.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        assertTrue(picker.isFinishing());
        // The picker's code and data are handed back under the intent that started it. Robolectric
        // uses that intent to find the request code, so the answer reaches the fragment's
        // onActivityResult.
        shadowOf(a).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void send(FragmentActivity a, AddFileFragment f, String name) {
        f.binding.inputEdt.editText.setText(name);
        // A picture is already picked, so typing a name is enough to enable sending.
        assertTrue(f.binding.sendButton.isEnabled());
        f.binding.sendButton.performClick();
    }

    @Test
    public void cameraAndGalleryPicturesUploadAndAreListedThenDeleted() throws Exception {
        FragmentActivity a = open("09120000022", 4);
        AddFileFragment f = screen(a, AddFileFragment.class);
        // A 4×4 bitmap is the camera's thumbnail. It sits in the "data" extra, where the picker
        // reads it.
        Bitmap thumbnail = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        pickPicture(a, f, R.id.lytCameraPick, new Intent().putExtra("data", thumbnail));
        send(a, f, "پروانه");
        // The uploaded file is listed under the typed name with a .jpg ending.
        idleUntil(() -> shows(a, "پروانه.jpg"));

        Uri content = Uri.parse("content://media/external/images/media/7");
        // The registered stream gives the gallery picture's bytes, which the picker copies from
        // this Uri.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(content, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}));
        pickPicture(a, f, R.id.lytGalleryPick, new Intent().setData(content));
        send(a, f, "مجوز");
        RecyclerView rows = f.binding.recyclerView;
        // The list must reach two rows before row 1 is scrolled into view. Its view holder only
        // exists once it is bound.
        idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        rows.scrollToPosition(1);
        idleUntil(() -> shows(a, "مجوز.jpg"));
        // The last row is the gallery upload, and its delete button is pressed.
        rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView
                .findViewById(R.id.deleteFileBtn).performClick();
        // After the OK message the deleted name must be gone while the camera upload stays listed.
        idleUntil(() -> shows(a, StubServer.OK_MESSAGE) && !shows(a, "مجوز.jpg"));
        assertTrue(shows(a, "پروانه.jpg"));
    }
}
