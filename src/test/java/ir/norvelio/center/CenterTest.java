/*
 * Tests the center screens against StubServer. Each test logs in as CENTER and starts
 * CenterMainActivity through startAsHome with a selectedFragment, then finds that fragment. It
 * fills or clicks the fragment's bindings and waits with idleUntil for the server's reply to reach
 * the views. Filter sheets open by a click, their pickers are answered with pick, and list rows
 * are read back through row. saveEmployee adds employees over HTTP before the UI opens, so the
 * lists have known data.
 */
package ir.norvelio.center;

import static ir.norvelio.referral.ReferralTest.find;
import static ir.norvelio.referral.ReferralTest.pick;
import static ir.norvelio.referral.ReferralTest.shows;
import static ir.norvelio.referral.ReferralTest.startAsHome;
import static ir.norvelio.referral.ReferralTest.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailItemBinding;
import app.binding.FragmentRegisterBinding;
import app.binding.ItemDetailBinding;
import app.employee.list.CenterEmployeeAdapter;
import app.supplier.SupplierListAdapter;
import app.supplierfilter.SupplierFilterBottomSheet;
import dialog.EmployeeFilterDialogFragment;
import ir.norvelio.MainActivity;
import ir.norvelio.R;
import ir.norvelio.center.view.activity.CenterMainActivity;
import ir.norvelio.center.view.fragment.detail.EmployeeDetailFragment;
import ir.norvelio.center.view.fragment.employeis.EmployeeListFragment;
import ir.norvelio.center.view.fragment.register.CenterRegisterFragment;
import ir.norvelio.center.view.fragment.supplier.SupplierListFragment;
import ir.norvelio.testing.AppTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.StubServer;

/** The center's profile and status, employee list and details, supplier list. */
public class CenterTest extends AppTest {

    /**
     * selectedFragment chooses the screen. In the tests below, 1 opens CenterRegisterFragment, 3
     * SupplierListFragment and 4 EmployeeListFragment.
     */
    private FragmentActivity open(String mobile, int selectedFragment) {
        loginAs(mobile, "CENTER");
        return startAsHome(CenterMainActivity.class,
                ctx -> CenterMainActivity.Companion.start(ctx, selectedFragment));
    }

    /**
     * Recreating the activity must not push a second employee list. If it did, the entry under the
     * current one would also be employeeListFragment.
     */
    @Test
    public void aRecreatedScreenKeepsOneCopyOfItsList() {
        loginAs("09120000001", "CENTER");
        // A plain activity is the caller, so the intent built by Companion.start can be captured
        // with shadowOf and then built as a real CenterMainActivity.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CenterMainActivity.Companion.start(from, 4);
        ActivityController<CenterMainActivity> c =
                Robolectric.buildActivity(CenterMainActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        c.recreate();
        assertEquals(R.id.employeeListFragment, c.get().navController.getCurrentDestination().getId());
        assertNotEquals(R.id.employeeListFragment, c.get().navController.getPreviousBackStackEntry().getDestination().getId());
    }

    /**
     * Waits until the holder at this position exists and returns its binding. Any holder that is
     * not an employee holder is cast to SupplierViewHolder, so a third adapter type would throw
     * ClassCastException.
     */
    private static <T> T row(RecyclerView list, int position) {
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        @SuppressWarnings("unchecked")
        T binding = (T) (h instanceof CenterEmployeeAdapter.EmployeeViewHolder
                ? ((CenterEmployeeAdapter.EmployeeViewHolder) h).binding
                : ((SupplierListAdapter.SupplierViewHolder) h).binding);
        return binding;
    }

    /**
     * The first submit uses a ten-digit mobile without the leading 0: the warning shows and no
     * success message appears. After the 0 is added the submit succeeds, and a new Home shows the
     * center as pending.
     */
    @Test
    public void savedProfileShowsPendingOnHomeAndWrongMobileSendsNothing() {
        FragmentActivity a = open("09129990010", 1);
        idleUntil(() -> find(a.getSupportFragmentManager(), CenterRegisterFragment.class) != null);
        CenterRegisterFragment f = find(a.getSupportFragmentManager(), CenterRegisterFragment.class);
        FragmentRegisterBinding b = f.binding;
        b.nameEdit.editText.setText("مرکز آزمون");
        b.founderNameEdit.editText.setText("بهرام");
        b.technicalOfficerEdit.editText.setText("نیلوفر");
        b.medicalNumberEdit.editText.setText("555");
        b.referredCountEdit.editText.setText("2");
        b.phoneEdit.editText.setText("02155550000");
        b.mobileEdit.editText.setText("9121234567");
        // Both pickers are dialogs in the fragment's child fragment manager; pick chooses the row
        // with the given text.
        b.sectionDialogText.performClick();
        pick(f.getChildFragmentManager(), "منطقه ۲");
        b.sectionPickerText.performClick();
        pick(f.getChildFragmentManager(), "سعادت آباد");
        b.submitButton.performClick();
        assertEquals(View.VISIBLE, b.warningText.getVisibility());
        // This check runs without idling. It only rules out a success message already shown when
        // the click returns, which, together with the visible warning, shows that nothing was
        // sent.
        assertFalse(shows(a, StubServer.OK_MESSAGE));

        b.mobileEdit.editText.setText("09121234567");
        b.submitButton.performClick();
        idleUntil(() -> shows(a, StubServer.OK_MESSAGE));

        // A new MainActivity built after the save reads the center's status from the server, and
        // that status must now be pending.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shows(home, "در حال بررسی"));
    }

    /** Saves an employee profile through the stub's own endpoint, as the employee app would. */
    private void saveEmployee(String mobile, String body) throws Exception {
        // Posts straight to the server with HttpURLConnection, bypassing the app's client. The
        // norvelio.base.url property must end with a slash, because the path is appended without
        // one.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                System.getProperty("norvelio.base.url") + "api/employee/profile/save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // tokenFor issues an EMPLOYEE bearer token for this mobile, so the profile is saved under
        // that employee.
        c.setRequestProperty("Authorization", "Bearer " + server.tokenFor(mobile, "EMPLOYEE"));
        c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // getResponseCode sends the request; any status other than 200 fails the test.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void employeesFilteredByTypeShiftAndDistrictSortedAndDetailDials() throws Exception {
        // Of the three profiles saved here, only this one passes the filter. It shows as the
        // second row, with work experience 2.
        saveEmployee("09129990030", "{\"name\":\"پری\",\"gender\":\"FEMALE\",\"mobile\":\"09129990030\","
                + "\"work_experience\":\"2\",\"type\":3,\"shift\":3,\"district\":11}");
        // Same district, one differs only in shift, the other only in type: the filter leaves both out.
        saveEmployee("09129990031", "{\"name\":\"نادر\",\"gender\":\"MALE\",\"mobile\":\"09129990031\","
                + "\"work_experience\":\"1\",\"type\":3,\"shift\":2,\"district\":11}");
        saveEmployee("09129990032", "{\"name\":\"مینا\",\"gender\":\"FEMALE\",\"mobile\":\"09129990032\","
                + "\"work_experience\":\"1\",\"type\":1,\"shift\":3,\"district\":11}");
        FragmentActivity a = open("09120000001", 4);
        idleUntil(() -> find(a.getSupportFragmentManager(), EmployeeListFragment.class) != null);
        EmployeeListFragment list = find(a.getSupportFragmentManager(), EmployeeListFragment.class);
        // Six rows before filtering: the three saved above plus three that were already on the
        // server.
        idleUntil(() -> list.getAdapter().getItemCount() == 6);
        textView(list.requireView(), "فیلتر").performClick();
        idleUntil(() -> find(a.getSupportFragmentManager(), EmployeeFilterDialogFragment.class) != null);
        EmployeeFilterDialogFragment sheet = find(a.getSupportFragmentManager(), EmployeeFilterDialogFragment.class);
        sheet.binding.mSecondText.performClick();
        pick(sheet.getChildFragmentManager(), "منطقه ۱");
        sheet.binding.mFirstText.performClick();
        pick(sheet.getChildFragmentManager(), "تجریش");
        ((android.widget.RadioButton) sheet.getView().findViewById(R.id.nurseRadio)).setChecked(true);
        ((android.widget.RadioButton) sheet.getView().findViewById(R.id.nightRadio)).setChecked(true);
        ((android.widget.RadioButton) sheet.getView().findViewById(R.id.oldRadio)).setChecked(true);
        // The radio buttons are set with setChecked rather than clicks; the submit reads their
        // state.
        sheet.binding.mSubmitButton.performClick();

        RecyclerView rows = list.getView().findViewById(R.id.employeeRcv);
        // Two rows after filtering: a server employee with work experience 5 comes first, then the
        // profile saved above with 2. The sort puts higher experience first.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        DetailItemBinding first = row(rows, 0);
        DetailItemBinding second = row(rows, 1);
        assertEquals("محله: تجریش", first.neighborhoodText.getText().toString());
        assertEquals("محله: تجریش", second.neighborhoodText.getText().toString());
        assertEquals("سابقه کار: 5", first.workHistoryText.getText().toString());
        assertEquals("سابقه کار: 2", second.workHistoryText.getText().toString());
        assertEquals("نوع کارجو: پرستار", second.employeeTypeText.getText().toString());
        assertEquals("شیفت: شب", second.shiftText.getText().toString());

        // detailButton on the first row opens EmployeeDetailFragment for the employee with
        // experience 5. Its dateText, statusText and footerText carry the mobile, name and
        // experience lines.
        first.detailButton.performClick();
        idleUntil(() -> find(a.getSupportFragmentManager(), EmployeeDetailFragment.class) != null);
        EmployeeDetailFragment detail = find(a.getSupportFragmentManager(), EmployeeDetailFragment.class);
        // The detail loads asynchronously, so the test waits for the mobile line before reading
        // the other fields.
        idleUntil(() -> "شماره موبایل: 09120000011".equals(detail.binding.dateText.getText().toString()));
        assertEquals("نام کارجو: سارا محمدی", detail.binding.statusText.getText().toString());
        assertEquals("سابقه کار: 5", detail.binding.footerText.getText().toString());
        // closeButton starts an ACTION_DIAL intent whose tel: URI holds the mobile shown in the
        // detail.
        detail.binding.closeButton.performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09120000011", dial.getData().toString());
    }

    @Test
    public void suppliersFilteredByField() {
        // selectedFragment 3 opens the supplier list, which starts with two rows.
        FragmentActivity a = open("09120000001", 3);
        idleUntil(() -> find(a.getSupportFragmentManager(), SupplierListFragment.class) != null);
        SupplierListFragment list = find(a.getSupportFragmentManager(), SupplierListFragment.class);
        idleUntil(() -> list.adapter.getItemCount() == 2);
        // toolbarTitle opens SupplierFilterBottomSheet, and its descriptionText opens the field
        // picker.
        list.binding.toolbarTitle.performClick();
        idleUntil(() -> find(a.getSupportFragmentManager(), SupplierFilterBottomSheet.class) != null);
        SupplierFilterBottomSheet sheet = find(a.getSupportFragmentManager(), SupplierFilterBottomSheet.class);
        sheet.binding.descriptionText.performClick();
        pick(sheet.getChildFragmentManager(), "دارو");
        sheet.binding.actionButton.performClick();
        // After actionButton, the list reloads with only the single supplier in the picked field.
        idleUntil(() -> list.adapter.getItemCount() == 1);
        // row casts this holder to SupplierViewHolder, which gives an ItemDetailBinding.
        ItemDetailBinding only = row(list.binding.supplierList, 0);
        assertEquals("داروپخش سینا", only.titleText.getText().toString());
    }
}
