/*
 * Each test logs in with loginAs, opens Home and taps a menu item, then follows the started intent
 * into ConsultationMainActivity and drives the fragment it shows against StubServer. The helpers
 * find views by exact text and wait with idleUntil. row and rows read bound holders and only the
 * data part of the paged lists. The offline test sets the ConnectivityManager's active network to
 * null and restores it before a retry.
 */
package ir.norvelio.consultation;

import static ir.norvelio.referral.ReferralTest.find;
import static ir.norvelio.referral.ReferralTest.shows;
import static ir.norvelio.referral.ReferralTest.startAsHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.consultation.ConsultationAdapter;
import consultation.binding.ConsultationItemBinding;
import consultation.binding.QuestionItemBinding;
import consultation.binding.SpecialConsultationItemBinding;
import consultation.binding.SpecialConsultationRequestBinding;
import app.network.dialog.NetworkOfflineDialog;
import faq.FaqListAdapter;
import ir.norvelio.MainActivity;
import ir.norvelio.R;
import ir.norvelio.consultation.view.activity.ConsultationMainActivity;
import ir.norvelio.consultation.view.fragment.consultations.ConsultationFragment;
import ir.norvelio.consultation.view.fragment.faq.FaqListFragment;
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment;
import ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationFragment;
import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestFragment;
import ir.norvelio.referral.view.activity.ReferralMainActivity;
import ir.norvelio.referral.view.fragment.referredlist.ReferredListFragment;
import ir.norvelio.showcase.HomeFragment;
import ir.norvelio.testing.AppTest;
import ir.norvelio.ui.LoginTest;
import org.junit.Test;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;

/** Consultation requests, my consultations, FAQ, special consultations and the guide, each opened from Home. */
@Config(qualifiers = "w1200dp-h4000dp")
public class ConsultationTest extends AppTest {
    /**
     * REFERRED logs in as a referred user and CENTER as a center account. A second center mobile
     * appears only in aCentersListShowsOnlyItsOwnRequests.
     */
    private static final String REFERRED = "09129990001";
    private static final String CENTER = "09120000001";

    /** Logs in with this role, taps the Home item with this title and returns Home. */
    private MainActivity tapHome(String mobile, String role, int title) {
        // Each call logs in again and builds a new MainActivity, so callers may switch role
        // between calls.
        loginAs(mobile, role);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String s = main.getString(title);
        idleUntil(() -> text(main, s) != null);
        View v = text(main, s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        return main;
    }

    /** Opens the consultation screen Home starts for this item and returns the fragment of this type it shows. */
    private <F extends Fragment> F open(String mobile, String role, int title, int selectedFragment, Class<F> type) {
        // The expected selectedFragment values used below are 1 request, 2 my consultations, 3
        // FAQ, 4 special request and 5 special list.
        MainActivity main = tapHome(mobile, role, title);
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(ConsultationMainActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(selectedFragment, i.getIntExtra("selectedFragment", -1));
        ConsultationMainActivity a = Robolectric.buildActivity(ConsultationMainActivity.class, i).setup().get();
        // The wait requires the fragment's view as well as the fragment, because callers read
        // binding and requireView immediately.
        idleUntil(() -> find(a.getSupportFragmentManager(), type) != null && find(a.getSupportFragmentManager(), type).getView() != null);
        return find(a.getSupportFragmentManager(), type);
    }

    private static TextView text(MainActivity main, String s) {
        for (TextView t : LoginTest.views(main.getWindow().getDecorView(), TextView.class)) {
            if (s.equals(t.getText().toString())) return t;
        }
        return null;
    }

    private ConsultationRequestFragment send(String mobile, String role, String title, String question) {
        ConsultationRequestFragment f = open(mobile, role, R.string.consult_request, 1, ConsultationRequestFragment.class);
        // The form must start with send disabled. The test clicks right after filling in the
        // fields and does not wait; callers wait for the result.
        assertFalse(f.binding.btnSend.isEnabled());
        f.binding.titleEdt.editText.setText(title);
        f.binding.questionEdit.setText(question);
        f.binding.btnSend.performClick();
        return f;
    }

    /** My consultations, once loaded: its list (empty or with rows). */
    private RecyclerView myConsultations(String mobile, String role) {
        ConsultationFragment f = open(mobile, role, R.string.my_consult_requests, 2, ConsultationFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.consultationRcv);
        // The list counts as loaded once the SwipeRefreshLayout parent has stopped refreshing and
        // there are either rows or a visible emptyTxt. Both conditions are required.
        idleUntil(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.getParent()).isRefreshing()
                && (rows(list) > 0 || f.requireView().findViewById(R.id.emptyTxt).isShown()));
        return list;
    }

    /** The rows of a paged list (its adapter less the load-state footer). */
    private static int rows(RecyclerView list) {
        // The adapter is a ConcatAdapter whose first child holds the data; later children such as
        // the load-state footer are not counted. For example, one item plus a loading footer gives
        // getItemCount 2 but rows 1.
        return ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(0).getItemCount();
    }

    /**
     * Chooses the binding by holder type: the consultation holder, then the FAQ holder, and
     * otherwise the paging ConsultationAdapter's holder, which the special list uses.
     */
    private static <B> B row(RecyclerView list, int position) {
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        @SuppressWarnings("unchecked")
        B binding = (B) (h instanceof ConsultationAdapter.ConsultationViewHolder
                ? ((ConsultationAdapter.ConsultationViewHolder) h).binding
                : h instanceof FaqListAdapter.FaqViewHolder ? ((FaqListAdapter.FaqViewHolder) h).binding
                : ((app.consultation.paging.ConsultationAdapter.ConsultationViewHolder) h).binding);
        return binding;
    }

    @Test
    public void sentRequestIsListedPendingThenWithItsAnswer() {
        ConsultationRequestFragment f = send(REFERRED, "REFERRED", "درد کمر", "چه ورزشی مناسب است؟");
        idleUntil(() -> shows(f.requireActivity(), StubServer.OK_MESSAGE));

        RecyclerView list = myConsultations(REFERRED, "REFERRED");
        assertEquals(1, rows(list));
        ConsultationItemBinding row = row(list, 0);
        assertEquals("درد کمر", row.titleText.getText().toString());
        assertEquals("چه ورزشی مناسب است؟", row.questionText.getText().toString());
        assertEquals("وضعیت: درحال بررسی", row.statusText.getText().toString());
        assertEquals(View.GONE, row.answerText.getVisibility());

        // The tracking code is the first space-separated word of trackingCodeText. Answering it on
        // the server's consultation store makes the next load show the answer.
        server.consultation.answer(row.trackingCodeText.getText().toString().split(" ")[0], "پیاده روی روزانه");
        // This opens a new screen instead of refreshing, so the first list still holds the pending
        // item.
        RecyclerView answered = myConsultations(REFERRED, "REFERRED");
        ConsultationItemBinding row2 = row(answered, 0);
        assertEquals("وضعیت: پاسخ داده شده", row2.statusText.getText().toString());
        assertEquals("پاسخ: پیاده روی روزانه", row2.answerText.getText().toString());

        // The answered row's holder, reused for the pending request the first list still holds, shows no answer.
        ConsultationAdapter first = (ConsultationAdapter) ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        // Rebinding the answered holder with the first adapter's pending item must reset the
        // status and hide answerText. A bind that changed these views only when an answer exists
        // would leave the old answer showing.
        first.onBindViewHolder(answered.findViewHolderForAdapterPosition(0), 0);
        assertEquals("وضعیت: درحال بررسی", row2.statusText.getText().toString());
        assertEquals(View.GONE, row2.answerText.getVisibility());
    }

    @Test
    public void blankTitleShowsTheServersMessage() {
        // The expected text is the server's message, so the request must reach the server with a
        // title made only of spaces.
        ConsultationRequestFragment f = send(REFERRED, "REFERRED", "   ", "سوال");
        idleUntil(() -> shows(f.requireActivity(), "عنوان را وارد کنید"));
    }

    @Test
    public void aCentersListShowsOnlyItsOwnRequests() {
        ConsultationRequestFragment f = send(CENTER, "CENTER", "تجهیزات", "کدام دستگاه؟");
        idleUntil(() -> shows(f.requireActivity(), StubServer.OK_MESSAGE));
        RecyclerView mine = myConsultations(CENTER, "CENTER");
        assertEquals(1, rows(mine));
        assertEquals("تجهیزات", ((ConsultationItemBinding) row(mine, 0)).titleText.getText().toString());
        // A second center account that has sent nothing sees an empty list, so the list holds only
        // the logged-in account's requests.
        assertEquals(0, rows(myConsultations("09120000002", "CENTER")));
    }

    @Test
    public void specialRequestSendsOnlyWhenFilledAndIsListed() {
        SpecialConsultationRequestFragment f = open(CENTER, "CENTER", R.string.special_consultation, 4, SpecialConsultationRequestFragment.class);
        SpecialConsultationRequestBinding b = f.binding;
        assertFalse(b.btnSend.isEnabled());
        b.titleEdt.editText.setText("مشاوره تلفنی");
        b.desEdt.setText("درباره تجهیزات");
        // Title and description alone leave send disabled; FormFieldWatcher needs all three fields
        // filled.
        assertFalse(b.btnSend.isEnabled());
        b.mobileEdt.editText.setText("09121112233");
        // Filling the mobile is what turns send on.
        assertTrue(b.btnSend.isEnabled());
        b.btnSend.performClick();
        idleUntil(() -> shows(f.requireActivity(), StubServer.OK_MESSAGE));

        SpecialConsultationFragment list = open(CENTER, "CENTER", R.string.special_consultation_list, 5, SpecialConsultationFragment.class);
        RecyclerView special = list.requireView().findViewById(R.id.consultationRcv);
        // The list loads asynchronously, so the test waits for at least one row before reading row
        // 0.
        idleUntil(() -> rows(special) > 0);
        SpecialConsultationItemBinding row = row(special, 0);
        assertEquals("مشاوره تلفنی", row.titleText.getText().toString());
        assertEquals("وضعیت: درحال بررسی", row.txtStatus.getText().toString());
    }

    @Test
    public void faqShowsEachQuestionAndATapShowsItsAnswer() {
        FaqListFragment f = open(REFERRED, "REFERRED", R.string.questions, 3, FaqListFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.faqRcv);
        // getAdapter can still be null when the view first exists, which is why the null check
        // comes before the count of 2.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        QuestionItemBinding row = row(list, 0);
        assertEquals("چگونه درخواست مشاوره ثبت کنم؟", row.questionText.getText().toString());
        assertEquals("پاسخ مشاوره کجا نمایش داده می شود؟", ((QuestionItemBinding) row(list, 1)).questionText.getText().toString());
        // The answer's textText starts GONE, and a click on the row root makes it VISIBLE with the
        // answer text.
        assertEquals(View.GONE, row.textText.getVisibility());
        row.getRoot().performClick();
        assertEquals(View.VISIBLE, row.textText.getVisibility());
        assertEquals("از بخش درخواست مشاوره، عنوان و متن سوال خود را وارد و ارسال کنید.", row.textText.getText().toString());
    }

    @Test
    public void guideOpensFromHome() {
        MainActivity main = tapHome(CENTER, "CENTER", R.string.consult_guide);
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        // Waits until the dialog itself is showing, not just until the fragment exists, because
        // getDialog stays null until the DialogFragment has created its dialog.
        idleUntil(() -> home.guideDialogFragment != null && home.guideDialogFragment.getDialog() != null
                && home.guideDialogFragment.getDialog().isShowing());
        TextView guide = home.guideDialogFragment.requireView().findViewById(R.id.guideTxt);
        assertEquals(main.getString(R.string.consultation_guide_text), guide.getText().toString());
    }

    /** My consultations, the special list and the referral list, each opened offline. */
    @Test
    public void listsOpenedOfflineShowTheDialogOnceAndItsRetryLoadsThem() {
        // A request is sent first so that my consultations has exactly one row to load after the
        // retry.
        ConsultationRequestFragment sent = send(CENTER, "CENTER", "تجهیزات", "کدام دستگاه؟");
        idleUntil(() -> shows(sent.requireActivity(), StubServer.OK_MESSAGE));
        offlineThenRetry(() -> open(CENTER, "CENTER", R.string.my_consult_requests, 2, ConsultationFragment.class), R.id.consultationRcv, 1);
        // The special list is expected empty here, so success means emptyTxt is shown.
        offlineThenRetry(() -> open(CENTER, "CENTER", R.string.special_consultation_list, 5, SpecialConsultationFragment.class), R.id.consultationRcv, 0);
        offlineThenRetry(() -> {
            loginAs(REFERRED, "REFERRED");
            ReferralMainActivity a = startAsHome(ReferralMainActivity.class, ctx -> ReferralMainActivity.Companion.start(ctx, 1));
            // ReferredListFragment sits on page 1 of the view pager, so the pager is moved there
            // before the fragment is looked for.
            a.binding.viewPager.setCurrentItem(1);
            idleUntil(() -> find(a.getSupportFragmentManager(), ReferredListFragment.class) != null);
            return find(a.getSupportFragmentManager(), ReferredListFragment.class);
        }, R.id.referredRcv, 0);
    }

    /** Opens a list offline: one offline dialog and nothing loaded; once connected, its retry loads the list. */
    private static void offlineThenRetry(Supplier<Fragment> opener, int listId, int expectedRows) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be restored later; setting null makes the app see no
        // active network.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Fragment f = opener.get();
        // The offline dialog is looked for in the list fragment's child fragment manager.
        idleUntil(() -> find(f.getChildFragmentManager(), NetworkOfflineDialog.class) != null);
        NetworkOfflineDialog dialog = find(f.getChildFragmentManager(), NetworkOfflineDialog.class);
        idleUntil(() -> dialog.binding != null);
        // Exactly one child fragment means the dialog was added only once, not once per failed
        // load.
        assertEquals(1, f.getChildFragmentManager().getFragments().size());
        RecyclerView list = f.requireView().findViewById(listId);
        View empty = f.requireView().findViewById(R.id.emptyTxt);
        // No rows and a hidden emptyTxt: being offline must not look like an empty list.
        assertEquals(0, rows(list));
        assertFalse(empty.isShown());

        // The network must be restored before the retry click, or the retry would again find no
        // network.
        shadowOf(cm).setActiveNetworkInfo(connected);
        dialog.binding.button.performClick();
        // When expectedRows is 0, success means emptyTxt is shown, because rows were already 0
        // while offline and that check alone would pass at once.
        idleUntil(() -> expectedRows > 0 ? rows(list) == expectedRows : empty.isShown());
    }
}
