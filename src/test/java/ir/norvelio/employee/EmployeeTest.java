/*
 * Robolectric tests that drive the employee flows through the real UI, from filling the register
 * form to checking the resulting status and profile text on Home. The static helpers walk the
 * fragment tree (find) and the view tree (texts, clickable, shows). They also tap a row in a
 * picker dialog and then wait for the dialog to close (pick). startAsHome replays a launcher call
 * from a bare activity and builds whatever activity it asked for. Each test calls loginAs before
 * starting any activity and uses idleUntil before any check that depends on asynchronous UI or
 * server work.
 */
package ir.norvelio.employee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.employee.status.ChangeEmployeeStatusDialogFragment;
import databinding.EmployeeRegisterBinding;
import ir.norvelio.MainActivity;
import ir.norvelio.R;
import ir.norvelio.employee.view.activity.EmployeeMainActivity;
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterFragment;
import ir.norvelio.showcase.HomeFragment;
import ir.norvelio.testing.AppTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** The employee's profile, its status on Home and the work-status dialog. */
public class EmployeeTest extends AppTest {

    /**
     * Depth-first search that returns the first fragment of the given type in manager order,
     * descending into child managers. It returns null when nothing matches.
     */
    public static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments are searched, because getChildFragmentManager throws on a
            // fragment that has no host.
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Collects the root and every descendant TextView in pre-order, hidden ones included. This
     * also catches subclasses such as Button and EditText, and callers filter by visibility.
     */
    public static List<TextView> texts(View root) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView) found.add((TextView) root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) found.addAll(texts(g.getChildAt(i)));
        }
        return found;
    }

    /**
     * For each visible TextView whose text matches exactly, climbs to the nearest ancestor with a
     * click listener, so a label inside a row yields the row. A match with no such ancestor is
     * skipped in favour of the next match, and null means none worked.
     */
    public static View clickable(View root, String text) {
        for (TextView t : texts(root)) {
            if (!t.isShown() || !text.equals(t.getText().toString())) continue;
            View v = t;
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Looks only under the activity window's decor view and needs an exact, visible text match.
     */
    public static boolean shows(Activity a, String text) {
        for (TextView t : texts(a.getWindow().getDecorView())) {
            if (t.isShown() && text.equals(t.getText().toString())) return true;
        }
        return false;
    }

    /** Taps the row showing this text in the picker dialog open on fm. */
    public static void pick(FragmentManager fm, String text) {
        // Dialogs appear asynchronously after the triggering click, so this waits until some
        // dialog on fm has a view with a tappable row carrying this text.
        idleUntil(() -> fm.getFragments().stream().anyMatch(f -> f instanceof DialogFragment && f.getView() != null
                && clickable(f.getView(), text) != null));
        // Repeats the same search and taps only the first dialog whose row matches.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && clickable(f.getView(), text) != null) {
                clickable(f.getView(), text).performClick();
                break;
            }
        }
        // Waits for the picker to close so that the next step does not open another dialog over
        // it.
        idleUntil(() -> fm.getFragments().stream().noneMatch(f -> f instanceof DialogFragment && f.isVisible()));
    }

    /** Starts what the given starter (Home's own call, from an activity) starts. */
    public static FragmentActivity startAsHome(java.util.function.Consumer<Activity> starter) {
        // A throwaway activity receives the starter's call, and Robolectric records the started
        // intent instead of launching it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(from);
        Intent i = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends FragmentActivity> type = (Class<? extends FragmentActivity>) Class.forName(i.getComponent().getClassName());
            // The target is built with the recorded intent, so the activity sees the same extras a
            // real launch would give it.
            return Robolectric.buildActivity(type, i).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    private static EmployeeRegisterFragment registerForm(FragmentActivity a) {
        // The form may be added after setup, so this waits until it appears anywhere in the
        // fragment tree.
        idleUntil(() -> find(a.getSupportFragmentManager(), EmployeeRegisterFragment.class) != null);
        return find(a.getSupportFragmentManager(), EmployeeRegisterFragment.class);
    }

    /** Picks the section and district and the type and gender radios, as a user does. */
    private static void choose(EmployeeRegisterFragment f) {
        // Each tap opens a picker, and pick returns only after it closes, so the district picker
        // never opens over the section picker.
        f.fragmentBinding.sectionText.performClick();
        pick(f.getParentFragmentManager(), "منطقه ۱");
        f.fragmentBinding.districtText.performClick();
        pick(f.getParentFragmentManager(), "تجریش");
        ((RadioButton) f.requireView().findViewById(R.id.nurseRadio)).setChecked(true);
        ((RadioButton) f.requireView().findViewById(R.id.maleRadio)).setChecked(true);
    }

    @Test
    public void savedProfileShowsPendingAndNameOnHomeAndProfile() {
        loginAs("09129990100", "EMPLOYEE");
        FragmentActivity a = startAsHome(c -> EmployeeMainActivity.LAUNCHER.start(c));
        EmployeeRegisterFragment f = registerForm(a);
        EmployeeRegisterBinding b = f.fragmentBinding;
        b.nameEdit.editText.setText("رضا کریمی");
        b.medicalNumberEdit.editText.setText("778");
        b.mobileEdit.editText.setText("09129990100");
        b.experienceEdit.editText.setText("4");
        b.descriptionEdit.setText("شیفت شب");
        choose(f);
        // Every field is filled, but with no shift radio checked, submit stays disabled until
        // night is checked.
        assertFalse(b.submitButton.isEnabled());
        ((RadioButton) f.requireView().findViewById(R.id.nightRadio)).setChecked(true);
        assertTrue(b.submitButton.isEnabled());
        b.submitButton.performClick();
        // Waits until the stub server's success message is visible.
        idleUntil(() -> shows(a, StubServer.OK_MESSAGE));

        // A fresh Home must show the saved profile's pending status, then the profile tab must
        // show the name, type and shift entered above.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shows(home, "در حال بررسی"));
        home.binding.bottomNavigation.setSelectedItemId(R.id.profileFragment);
        idleUntil(() -> shows(home, "نام و نام خانوادگی: رضا کریمی") && shows(home, "نوع کارجو: پرستار")
                && shows(home, "شیفت: شب"));
    }

    @Test
    public void choicesFirstThenTheLastTypedFieldEnablesSendAndClearingAFieldDisablesIt() {
        loginAs("09129990101", "EMPLOYEE");
        EmployeeRegisterFragment f = registerForm(startAsHome(c -> EmployeeMainActivity.LAUNCHER.start(c)));
        EmployeeRegisterBinding b = f.fragmentBinding;
        choose(f);
        ((RadioButton) f.requireView().findViewById(R.id.nightRadio)).setChecked(true);
        b.nameEdit.editText.setText("رضا کریمی");
        b.medicalNumberEdit.editText.setText("778");
        b.mobileEdit.editText.setText("09129990101");
        b.descriptionEdit.setText("شیفت شب");
        assertFalse(b.submitButton.isEnabled());
        // With the choices and every other field already set, typing experience last is what
        // enables submit.
        b.experienceEdit.editText.setText("4");
        assertTrue(b.submitButton.isEnabled());
        // Clearing any required field, here the name, disables submit again.
        b.nameEdit.editText.setText("");
        assertFalse(b.submitButton.isEnabled());
    }

    @Test
    public void workingStatusUpdatesHomeAndSendWaitsForAChoice() {
        loginAs("09120000011", "EMPLOYEE");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shows(home, "جویای کار"));
        // Shown the way Home's status_change item shows it.
        new ChangeEmployeeStatusDialogFragment().show(find(home.getSupportFragmentManager(), HomeFragment.class).getChildFragmentManager(), "");
        idleUntil(() -> find(home.getSupportFragmentManager(), ChangeEmployeeStatusDialogFragment.class) != null
                && find(home.getSupportFragmentManager(), ChangeEmployeeStatusDialogFragment.class).getView() != null);
        ChangeEmployeeStatusDialogFragment d = find(home.getSupportFragmentManager(), ChangeEmployeeStatusDialogFragment.class);
        // Send stays disabled until a status radio is chosen.
        assertFalse(d.binding.sendButton.isEnabled());
        ((RadioButton) d.requireView().findViewById(R.id.workingRadio)).setChecked(true);
        assertTrue(d.binding.sendButton.isEnabled());
        d.binding.sendButton.performClick();
        // After sending, Home must replace the job-seeking status with the working one.
        idleUntil(() -> shows(home, "مشغول کار"));
    }
}
