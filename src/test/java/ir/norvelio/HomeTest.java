/*
 * Logs in with a role through loginAs and builds MainActivity. It checks that Home's menu items
 * start the right activity with the right selectedFragment extra, and that the profile tab shows
 * the employee and its exit logs out. It also checks that ProfileActivity picks its first fragment
 * from the Navigation_Key extra.
 */
package ir.norvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.datastore.DataStores;
import ir.norvelio.center.view.activity.CenterMainActivity;
import ir.norvelio.employee.view.activity.EmployeeMainActivity;
import ir.norvelio.profile.AboutUsFragment;
import ir.norvelio.profile.EditProfileFragment;
import ir.norvelio.profile.ProfileActivity;
import ir.norvelio.referral.view.activity.ReferralMainActivity;
import ir.norvelio.supplier.view.activity.SupplierMainActivity;
import ir.norvelio.testing.AppTest;
import ir.norvelio.ui.LoginActivity;
import ir.norvelio.ui.LoginTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A tall, wide screen, so every Home menu item is laid out. */
@Config(qualifiers = "w1200dp-h4000dp")
public class HomeTest extends AppTest {
    private MainActivity main;

    /**
     * Each call replaces main, so one test can run several sessions in turn. Nothing here destroys
     * the previous activity.
     */
    private void startMain(String mobile, String role) {
        loginAs(mobile, role);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the first TextView whose whole text equals s, or null. A partial match does not
     * count.
     */
    private TextView text(String s) {
        for (TextView t : LoginTest.views(main.getWindow().getDecorView(), TextView.class)) {
            if (s.equals(t.getText().toString())) return t;
        }
        return null;
    }

    /** Taps the Home menu item with this title and returns the intent it starts. */
    private Intent tap(int title) {
        String s = main.getString(title);
        idleUntil(() -> text(s) != null);
        // The title's TextView may not be clickable itself, so the loop climbs to the first
        // ancestor that has a click listener and clicks that.
        View v = text(s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // peek leaves the intent queued so the wait can poll for it. get then removes it, so a
        // later tap sees only its own intent.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The default of -1 makes a missing selectedFragment extra fail rather than match 0.
     */
    private static void assertStarts(Intent i, Class<?> activity, int selectedFragment) {
        assertEquals(activity.getName(), i.getComponent().getClassName());
        assertEquals(selectedFragment, i.getIntExtra("selectedFragment", -1));
    }

    @Test
    public void eachRoleSeesItsMenu() {
        startMain("09120000001", "CENTER");
        // Waits for the center's status text, so the menu is tapped only after Home has loaded the
        // center's data.
        idleUntil(() -> text("تایید شده") != null);
        assertStarts(tap(R.string.employee_list), CenterMainActivity.class, 4);
    }

    @Test
    public void referredEmployeeAndSupplierMenus() {
        startMain("09129990001", "REFERRED");
        assertStarts(tap(R.string.referred_request), ReferralMainActivity.class, 1);
        startMain("09120000011", "EMPLOYEE");
        assertStarts(tap(R.string.edit_employee_information), EmployeeMainActivity.class, 1);
        startMain("09120000021", "SUPPLIER");
        assertStarts(tap(R.string.banner_request), SupplierMainActivity.class, 2);
    }

    @Test
    public void profileShowsEmployeeAndExitLogsOut() throws Exception {
        startMain("09120000011", "EMPLOYEE");
        // navController can still be null right after setup, and selecting a tab before it exists
        // would not navigate.
        idleUntil(() -> main.navController != null);
        main.binding.bottomNavigation.setSelectedItemId(R.id.profileFragment);
        idleUntil(() -> text("نام و نام خانوادگی: سارا محمدی") != null);
        // The profile screen is the nav host's primary navigation fragment, reached through the
        // host's child fragment manager.
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // Clicking boundLayout3 shows a dialog, and clicking its btn_update must start
        // LoginActivity.
        profile.binding.boundLayout3.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // After the exit, the stored token must read back as an empty string.
        assertEquals("", LoginTest.first(new DataStores(RuntimeEnvironment.getApplication()).getToken()));
    }

    @Test
    public void profileActivityOpensByExtra() {
        assertTrue(open("aboutUs") instanceof AboutUsFragment);
        assertTrue(open("editProfile") instanceof EditProfileFragment);
    }

    /**
     * Builds ProfileActivity with Navigation_Key set, then idles the main looper once so the
     * navigation is committed before the primary navigation fragment is read.
     */
    private Fragment open(String key) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("Navigation_Key", key);
        ProfileActivity a = Robolectric.buildActivity(ProfileActivity.class, i).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(R.id.profile_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
