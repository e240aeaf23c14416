/*
 * Opens the news, useful-numbers and links screens from Home tiles and checks each against the
 * test server's data. openFromHome taps the Home item whose text matches a string resource,
 * asserts the recorded intent targets NewsMainActivity with the expected selectedFragment extra,
 * and builds the activity from that intent. The news tests cover the category list, paging, the
 * sort sheet, the detail screen, a server-down error with pull-to-refresh and the offline dialog.
 * They read list order from the news adapter's snapshot rather than from laid-out rows. The
 * large-screen qualifier lets many rows lay out at once, so view holders exist for the positions
 * used without scrolling.
 */
package ir.norvelio.news;

import static ir.norvelio.referral.ReferralTest.find;
import static ir.norvelio.referral.ReferralTest.shows;
import static ir.norvelio.referral.ReferralTest.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.NewsListBindingImpl;
import app.feature.list.NewsAdapter;
import app.links.LinkAdapter;
import app.network.dialog.NetworkOfflineDialog;
import app.model.api.NewsItem;
import app.sort.dialog.InfoDialogFragment;
import ir.norvelio.MainActivity;
import ir.norvelio.R;
import ir.norvelio.news.view.activity.NewsMainActivity;
import ir.norvelio.news.view.fragment.detail.NewsDetailFragment;
import ir.norvelio.news.view.fragment.links.LinksFragment;
import ir.norvelio.news.view.fragment.news.NewsListFragment;
import ir.norvelio.news.view.fragment.numbers.NumbersFragment;
import ir.norvelio.testing.AppTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** News by category, a news item, useful numbers and links, each opened from Home. */
@Config(qualifiers = "w1200dp-h4000dp")
public class NewsTest extends AppTest {

    /** Logs in with this role, taps the Home item with this title and opens the screen it starts. */
    private NewsMainActivity openFromHome(String mobile, String role, int title, int selectedFragment) {
        loginAs(mobile, role);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String s = main.getString(title);
        // Waits for the tile text to appear, then climbs to the ancestor that holds the click
        // listener.
        idleUntil(() -> textView(main.getWindow().getDecorView(), s) != null);
        View v = textView(main.getWindow().getDecorView(), s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // peek leaves the intent in place so the wait can repeat, and the following get consumes
        // it.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsMainActivity.class.getName(), i.getComponent().getClassName());
        // The -1 default makes a missing extra fail the check instead of matching.
        assertEquals(selectedFragment, i.getIntExtra("selectedFragment", -1));
        return Robolectric.buildActivity(NewsMainActivity.class, i).setup().get();
    }

    private static NewsListFragment newsList(NewsMainActivity a) {
        idleUntil(() -> find(a.getSupportFragmentManager(), NewsListFragment.class) != null);
        return find(a.getSupportFragmentManager(), NewsListFragment.class);
    }

    /** The titles the news list holds, in order. */
    private static String titles(NewsListFragment f) {
        // Each title is followed by a bar, so two items give "A|B|" and an empty list gives an
        // empty string. Comparing with equals therefore pins both the count and the order.
        StringBuilder b = new StringBuilder();
        for (NewsItem item : ((NewsAdapter) adapterOf(f)).snapshot()) b.append(item.getTitle()).append('|');
        return b.toString();
    }

    private static RecyclerView.Adapter<?> adapterOf(NewsListFragment f) {
        // The list's adapter is a ConcatAdapter, and the news adapter is taken from index 0. Any
        // further adapters follow it and are ignored.
        RecyclerView.Adapter<?> footer = f.binding.newsList.getAdapter();
        return ((androidx.recyclerview.widget.ConcatAdapter) footer).getAdapters().get(0);
    }

    private static String center(int... ids) {
        StringBuilder b = new StringBuilder();
        // Builds the expected titles in the same bar-separated form. center(12, 11) gives the
        // shared prefix with 12, a bar, then the prefix with 11 and a bar.
        for (int id : ids) b.append("بخشنامه بهداشتی ").append(id).append('|');
        return b.toString();
    }

    @Test
    public void centerNewsByCategoryPagedSortedAndOpened() {
        NewsMainActivity a = openFromHome("09120000001", "CENTER", R.string.news, 1);
        NewsListFragment f = newsList(a);
        // Categories load asynchronously. Once one is shown, the other two are asserted directly.
        idleUntil(() -> textView(f.binding.categoryList, "آموزش") != null);
        assertNotNull(textView(f.binding.categoryList, "بهداشت و درمان"));
        assertNotNull(textView(f.binding.categoryList, "رویدادها"));

        textView(f.binding.categoryList, "آموزش").performClick();
        // An exact match, so this category must hold exactly these two items in this order.
        idleUntil(() -> titles(f).equals("کارگاه احیای قلبی|دوره آموزشی کنترل عفونت|"));

        // Twelve items: the first page of ten, then the rest as the list reaches its end.
        textView(f.binding.categoryList, "بهداشت و درمان").performClick();
        // The first page is newest first, starting with 12, 11 and 10.
        idleUntil(() -> titles(f).startsWith(center(12, 11, 10)));
        // Position 9 is the last row of the first page of ten. Reaching it makes the list load the
        // remaining two.
        f.binding.newsList.scrollToPosition(9);
        // All twelve in descending order with no duplicates, so the second page was appended once.
        idleUntil(() -> titles(f).equals(center(12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1)));

        // Tapping the title opens the sort sheet. Checking the old radio alone re-sorts the list,
        // with no confirm button.
        f.binding.titleText.performClick();
        idleUntil(() -> find(a.getSupportFragmentManager(), InfoDialogFragment.class) != null);
        InfoDialogFragment sheet = find(a.getSupportFragmentManager(), InfoDialogFragment.class);
        ((RadioButton) sheet.requireView().findViewById(R.id.oldRadio)).setChecked(true);
        idleUntil(() -> titles(f).startsWith(center(1, 2, 3)));

        RecyclerView rows = f.binding.newsList;
        rows.scrollToPosition(0);
        // After scrolling back, waits for row 0 to be bound before clicking it.
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> find(a.getSupportFragmentManager(), NewsDetailFragment.class) != null);
        NewsDetailFragment detail = find(a.getSupportFragmentManager(), NewsDetailFragment.class);
        idleUntil(() -> detail.binding != null);
        // After the re-sort, row 0 is item 1, so the detail shows its title, date and text.
        assertEquals("بخشنامه بهداشتی 1", detail.binding.titleText.getText().toString());
        assertEquals("1403/01/01", detail.binding.dateText.getText().toString());
        assertEquals("متن بخشنامه بهداشتی شماره 1 برای مراکز.", detail.binding.detailText.getText().toString());
        // The image address is the server's base URL plus a relative path, so it follows whatever
        // port the test server uses.
        assertEquals(server.baseUrl() + "images/news/1.png", detail.item.getImage());
        // Passes only once the image has actually loaded into the view.
        idleUntil(() -> detail.binding.articleImage.getDrawable() != null);
    }

    @Test
    public void aNewsItemWithoutAPictureOpens() {
        NewsMainActivity a = openFromHome("09120000001", "CENTER", R.string.news, 1);
        NewsListFragment f = newsList(a);
        idleUntil(() -> textView(f.binding.categoryList, "رویدادها") != null);
        textView(f.binding.categoryList, "رویدادها").performClick();
        idleUntil(() -> titles(f).equals("همایش سالانه مراکز درمانی|"));
        RecyclerView rows = f.binding.newsList;
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> find(a.getSupportFragmentManager(), NewsDetailFragment.class) != null
                && find(a.getSupportFragmentManager(), NewsDetailFragment.class).binding != null);
        NewsDetailFragment detail = find(a.getSupportFragmentManager(), NewsDetailFragment.class);
        assertEquals("همایش سالانه مراکز درمانی", detail.binding.titleText.getText().toString());
    }

    @Test
    public void serverDownShowsErrorAndPullToRefreshLoadsOnceBack() {
        // The server is down before the activity starts, so the very first load fails.
        server.setDown(true);
        NewsMainActivity a = openFromHome("09120000001", "CENTER", R.string.news, 1);
        NewsListFragment f = newsList(a);
        idleUntil(() -> f.binding.errorLayout.getVisibility() == View.VISIBLE);
        assertEquals("سرور در دسترس نیست", f.binding.errorText.getText().toString());

        server.setDown(false);
        ((NewsListBindingImpl) f.binding).refreshListener.onRefresh();
        idleUntil(() -> titles(f).startsWith("همایش سالانه مراکز درمانی|"));
        // A successful reload hides the error layout again.
        assertEquals(View.GONE, f.binding.errorLayout.getVisibility());
    }

    @Test
    public void offlineDialogRetryLoadsOnceConnected() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so that going back online restores it.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        // A null active network means offline, so the screen shows the offline dialog instead of
        // loading.
        shadowOf(cm).setActiveNetworkInfo(null);
        NewsMainActivity a = openFromHome("09120000001", "CENTER", R.string.news, 1);
        NewsListFragment f = newsList(a);
        idleUntil(() -> find(a.getSupportFragmentManager(), NetworkOfflineDialog.class) != null);
        NetworkOfflineDialog dialog = find(a.getSupportFragmentManager(), NetworkOfflineDialog.class);
        idleUntil(() -> dialog.binding != null);
        // While offline, nothing has been loaded.
        assertEquals(0, adapterOf(f).getItemCount());

        shadowOf(cm).setActiveNetworkInfo(connected);
        // Retry after reconnecting loads both the list and the categories, and removes the dialog.
        dialog.binding.button.performClick();
        idleUntil(() -> titles(f).startsWith("همایش سالانه مراکز درمانی|"));
        idleUntil(() -> textView(f.binding.categoryList, "آموزش") != null);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void referredNumbersListAndTapDials() {
        // The REFERRED role with the calls tile selects fragment 2.
        NewsMainActivity a = openFromHome("09129990001", "REFERRED", R.string.calls, 2);
        idleUntil(() -> find(a.getSupportFragmentManager(), NumbersFragment.class) != null);
        NumbersFragment f = find(a.getSupportFragmentManager(), NumbersFragment.class);
        idleUntil(() -> textView(f.requireView(), "مشاوره سلامت") != null);
        assertNotNull(textView(f.requireView(), "اورژانس"));
        // Exactly two numbers are listed, matching the two texts checked.
        assertEquals(2, ((RecyclerView) f.requireView().findViewById(R.id.numberRcv)).getAdapter().getItemCount());

        // The row is found by the number text itself, then climbed to its clickable ancestor.
        View row = textView(f.requireView(), "4030");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        // Tapping uses ACTION_DIAL with a tel URI, which opens the dialer rather than placing the
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4030", dial.getData().toString());
    }

    @Test
    public void centerLinksListAndTapOpensLink() {
        NewsMainActivity a = openFromHome("09120000001", "CENTER", R.string.link, 3);
        // The links screen's title is checked before the list loads.
        assertTrue(shows(a, "لینک ها"));
        idleUntil(() -> find(a.getSupportFragmentManager(), LinksFragment.class) != null);
        LinksFragment f = find(a.getSupportFragmentManager(), LinksFragment.class);
        idleUntil(() -> textView(f.requireView(), "وزارت بهداشت") != null);
        assertNotNull(textView(f.requireView(), "https://salamat.gov.ir"));

        RecyclerView rows = f.requireView().findViewById(R.id.linkRcv);
        ((LinkAdapter.LinkViewHolder) rows.findViewHolderForAdapterPosition(1)).binding.openLink.performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The opened address is the second link's address, not the one whose text was checked
        // above.
        assertEquals("https://behdasht.gov.ir", view.getData().toString());
    }
}
