/*
 * Covers referral requests end to end. A referred user fills and sends the request form and sees
 * the referral pending in their own list, an empty name is refused, and only the center of the
 * chosen district sees the new referral. The file also holds shared helpers that NewsTest imports:
 * a typed view-tree search, an exact-text lookup, a visibility check and a recursive fragment
 * finder. Activities are built from the intent their starter records on a throwaway activity, so
 * the real launch extras reach the screen under test.
 */
package ir.norvelio.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusItemBindingBase;
import app.binding.LorvaRexItemBinding;
import ir.norvelio.R;
import ir.norvelio.center.view.activity.CenterMainActivity;
import ir.norvelio.center.view.fragment.referred.LorvaRexListFragment;
import ir.norvelio.referral.view.activity.ReferralMainActivity;
import ir.norvelio.referral.view.fragment.referredlist.ReferredListFragment;
import ir.norvelio.referral.view.fragment.request.LorvaRexFragment;
import ir.norvelio.testing.AppTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** Send a referral, see my referrals, the center's referrals. */
public class ReferralTest extends AppTest {

    /** Starts the activity the way Home does (through its starter) and returns it. */
    public static <A extends Activity> A startAsHome(Class<A> type, java.util.function.Consumer<Activity> starter) {
        // The throwaway activity only records the intent the starter sends.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(home);
        Intent i = shadowOf(home).getNextStartedActivity();
        // Fails early if the starter launched a different activity than the one requested.
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /**
     * Same depth-first search as in EmployeeTest, returning the first match or null.
     */
    public static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the row showing this text in the RecyclerView of the dialog open on fm. */
    public static void pick(FragmentManager fm, String text) {
        // Unlike EmployeeTest's pick, this search does not require the text to be shown, so a
        // hidden matching row can be clicked.
        idleUntil(() -> rowWith(fm, text) != null);
        rowWith(fm, text).performClick();
        // Waits until every dialog has closed before the next step.
        idleUntil(() -> fm.getFragments().stream().noneMatch(f -> f instanceof DialogFragment && f.isVisible()));
    }

    private static View rowWith(FragmentManager fm, String text) {
        for (Fragment f : fm.getFragments()) {
            if (!(f instanceof DialogFragment) || f.getView() == null) continue;
            // Only dialogs that have a view are searched. The row returned is the nearest ancestor
            // that has a click listener.
            for (TextView t : views(f.getView(), TextView.class)) {
                if (!text.equals(t.getText().toString())) continue;
                View v = t;
                while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
                if (v != null) return v;
            }
        }
        return null;
    }

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // isInstance lets subclasses match, so asking for TextView also returns buttons and edit
        // texts.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) found.addAll(views(g.getChildAt(i), type));
        }
        return found;
    }

    public static TextView textView(View root, String text) {
        for (TextView t : views(root, TextView.class)) {
            // Exact and visibility-blind: returns the first equal text, or null when none equals
            // it.
            if (text.equals(t.getText().toString())) return t;
        }
        return null;
    }

    public static boolean shows(Activity a, String text) {
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class)) {
            // Unlike textView, a hidden view with the same text does not count here.
            if (t.isShown() && text.equals(t.getText().toString())) return true;
        }
        return false;
    }

    private LorvaRexFragment openRequestForm() {
        loginAs("09129990001", "REFERRED");
        FragmentActivity a = startAsHome(ReferralMainActivity.class,
                ctx -> ReferralMainActivity.Companion.start(ctx, 1));
        idleUntil(() -> find(a.getSupportFragmentManager(), LorvaRexFragment.class) != null);
        return find(a.getSupportFragmentManager(), LorvaRexFragment.class);
    }

    private void fillAndSend(LorvaRexFragment f, String name, String mobile) {
        // The view bound as errorText opens the first picker, and statusText opens the second.
        // Both pickers are looked up in the form's child fragment manager.
        f.binding.errorText.performClick();
        pick(f.getChildFragmentManager(), "منطقه ۱");
        f.binding.statusText.performClick();
        pick(f.getChildFragmentManager(), "تجریش");
        f.binding.nameInput.editText.setText(name);
        f.binding.phoneInput.editText.setText(mobile);
        // Submits without checking the button's state, so validation is left to whatever handles
        // the click.
        f.binding.submitButton.performClick();
    }

    @Test
    public void sentReferralIsListedPending() {
        LorvaRexFragment f = openRequestForm();
        fillAndSend(f, "مینا کاظمی", "09351112233");
        ReferralMainActivity a = (ReferralMainActivity) f.requireActivity();
        idleUntil(() -> shows(a, StubServer.OK_MESSAGE));
        // Page 1 of the pager shows this user's referrals.
        a.binding.viewPager.setCurrentItem(1);
        idleUntil(() -> find(a.getSupportFragmentManager(), ReferredListFragment.class) != null);
        RecyclerView list = a.findViewById(R.id.referredRcv);
        // Waits for a bound row, not just an attached fragment, because the list loads after the
        // page appears.
        idleUntil(() -> list.getChildCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        StatusItemBindingBase row = ((app.referral.LorvaRexAdapter.ReferredViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("مینا کاظمی", row.nameText.getText().toString());
        assertEquals("شماره همراه: 09351112233", row.mobileText.getText().toString());
        assertEquals("محله: تجریش", row.districtText.getText().toString());
        // A new referral is listed with the pending status.
        assertEquals("وضعیت: درحال بررسی", row.statusText.getText().toString());
    }

    @Test
    public void emptyNameIsRefusedWithTheServersMessage() {
        LorvaRexFragment f = openRequestForm();
        fillAndSend(f, "", "09351112233");
        // The form is sent with an empty name, and the refusal text must appear on screen.
        idleUntil(() -> shows(f.requireActivity(), "نام را وارد کنید"));
    }

    @Test
    public void onlyTheCenterOfThatDistrictSeesTheReferral() {
        LorvaRexFragment f = openRequestForm();
        fillAndSend(f, "مینا کاظمی", "09351112233");
        idleUntil(() -> shows(f.requireActivity(), StubServer.OK_MESSAGE));
        // Each call logs in as a different center within the same test, so the second login
        // replaces the first.
        assertEquals(1, centerRows("09120000001"));
        assertEquals(0, centerRows("09120000002"));
    }

    /** Opens the center's referral list as Home does and counts its rows once loaded. */
    private int centerRows(String centerMobile) {
        loginAs(centerMobile, "CENTER");
        FragmentActivity a = startAsHome(CenterMainActivity.class,
                ctx -> CenterMainActivity.Companion.start(ctx, 2));
        idleUntil(() -> find(a.getSupportFragmentManager(), LorvaRexListFragment.class) != null);
        LorvaRexListFragment list = find(a.getSupportFragmentManager(), LorvaRexListFragment.class);
        // Counts only after refreshing has stopped and either the empty text or some rows are
        // showing. Without this, a zero read before the data arrives would pass the second check
        // by accident.
        idleUntil(() -> !list.binding.refreshLayout.isRefreshing()
                && (list.binding.emptyText.getVisibility() == View.VISIBLE || list.adapter.getItemCount() > 0));
        // When rows exist, the first one must be the referral sent above with the pending status.
        if (list.adapter.getItemCount() > 0) {
            idleUntil(() -> list.binding.referredRecyclerView.findViewHolderForAdapterPosition(0) != null);
            LorvaRexItemBinding row = ((app.referred.LorvaRexAdapter.ReferredViewHolder)
                    list.binding.referredRecyclerView.findViewHolderForAdapterPosition(0)).binding;
            assertEquals("مینا کاظمی", row.nameText.getText().toString());
            assertTrue(row.statusText.getText().toString().contains("درحال بررسی"));
        }
        return list.adapter.getItemCount();
    }
}
