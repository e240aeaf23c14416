package ir.norvelio.supplier;

import static ir.norvelio.employee.EmployeeTest.find;
import static ir.norvelio.employee.EmployeeTest.pick;
import static ir.norvelio.employee.EmployeeTest.shows;
import static ir.norvelio.employee.EmployeeTest.startAsHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.SupplierRegisterBinding;
import ir.norvelio.MainActivity;
import ir.norvelio.R;
import ir.norvelio.supplier.view.activity.SupplierMainActivity;
import ir.norvelio.supplier.view.fragment.ad.AdRequestFragment;
import ir.norvelio.supplier.view.fragment.adlist.AdListFragment;
import ir.norvelio.supplier.view.fragment.file.AddFileFragment;
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment;
import ir.norvelio.testing.AppTest;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** Issue 11: the supplier's field and profile, ad requests and my ads, files. */
public class SupplierTest extends AppTest {

    private FragmentActivity open(String mobile, int selectedFragment) {
        loginAs(mobile, "SUPPLIER");
        return startAsHome(c -> SupplierMainActivity.Starter.start(c, selectedFragment));
    }

    private static <F extends androidx.fragment.app.Fragment> F screen(FragmentActivity a, Class<F> type) {
        idleUntil(() -> find(a.getSupportFragmentManager(), type) != null && find(a.getSupportFragmentManager(), type).getView() != null);
        return find(a.getSupportFragmentManager(), type);
    }

    @Test
    public void pickedFieldAndSavedProfileShowPendingOnHome() {
        FragmentActivity a = open("09129990200", 1);
        SupplierRegisterFragment f = screen(a, SupplierRegisterFragment.class);
        SupplierRegisterBinding b = f.binding;
        b.layout.performClick();
        pick(f.getParentFragmentManager(), "دارو");
        assertEquals("دارو", b.selectFieldText.getText().toString());
        b.nameEdt.editText.setText("پخش البرز");
        b.founderNameEdt.editText.setText("کاوه");
        b.mobileEdt.editText.setText("09129990200");
        b.phoneEdt.editText.setText("02144440000");
        b.descriptionEdt.setText("داروی بیمارستانی");
        b.nameEdt.editText.setText("پخش البرز");
        assertFalse(b.submitButton.isEnabled());
        b.placeEdt.editText.setText("کرج");
        b.nameEdt.editText.setText("پخش البرز");
        assertTrue(b.submitButton.isEnabled());
        b.submitButton.performClick();
        idleUntil(() -> shows(a, StubServer.OK_MESSAGE));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shows(home, "در حال بررسی"));
    }

    @Test
    public void adRequestByCountIsListedPendingWithItsCount() {
        FragmentActivity a = open("09120000021", 2);
        AdRequestFragment f = screen(a, AdRequestFragment.class);
        ((RadioButton) f.requireView().findViewById(R.id.countRadio)).setChecked(true);
        f.binding.inputField.editText.setText("5");
        assertFalse(f.binding.submitButton.isEnabled());
        ((RadioButton) f.requireView().findViewById(R.id.acceptRadio)).setChecked(true);
        f.binding.submitButton.performClick();
        idleUntil(() -> shows(a, StubServer.OK_MESSAGE));

        FragmentActivity list = open("09120000021", 3);
        screen(list, AdListFragment.class);
        idleUntil(() -> shows(list, "وضعیت: درحال بررسی") && shows(list, "تعداد: 5"));
    }

    @Test
    public void uploadedImageIsListedThenDeleted() throws Exception {
        FragmentActivity a = open("09120000022", 4);
        AddFileFragment f = screen(a, AddFileFragment.class);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        f.onActivityResult(2404, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        f.binding.inputEdt.editText.setText("پروانه");
        f.binding.inputEdt.editText.setText("پروانه");
        f.binding.sendButton.performClick();
        idleUntil(() -> shows(a, "پروانه.png"));

        RecyclerView rows = f.binding.recyclerView;
        rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView
                .findViewById(R.id.deleteFileBtn).performClick();
        idleUntil(() -> shows(a, StubServer.OK_MESSAGE) && !shows(a, "پروانه.png"));
    }
}
