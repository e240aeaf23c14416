/*
 * Drives the login flow from a launch with no token to MainActivity against the stub server.
 * enterPhone starts from the launch intent, builds LoginActivity and types the mobile, and
 * enterCode fills the five digit boxes with the code the server issued. current() reads the nav
 * host's primary fragment to tell which step is showing. The cases are a new user who picks a
 * role, a returning user whose token already exists, and a wrong code that keeps the phone flow on
 * AuthFragment.
 */
package ir.norvelio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.datastore.DataStores;
import app.onboarding.UserTypeView;
import ir.norvelio.MainActivity;
import ir.norvelio.R;
import ir.norvelio.SplashLaunchTest;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.testing.AppTest;
import ir.norvelio.ui.fragments.AuthFragment;
import ir.norvelio.ui.fragments.UserTypeFragment;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {
    /**
     * Set by enterPhone; current, assertMainStarted and snackbarText all read it, so enterPhone
     * must run first in each test.
     */
    private LoginActivity login;

    /** From Splash with no token to the phone screen; the mobile is typed and the code requested. */
    private void enterPhone(String mobile) throws Exception {
        Intent next = SplashLaunchTest.launch();
        login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The first CustomEditText in the window is the phone field. No button is pressed: setting
        // the text alone moves the flow to AuthFragment, which the next line waits for.
        views(login.getWindow().getDecorView(), CustomEditText.class).get(0).editText.setText(mobile);
        idleUntil(() -> current() instanceof AuthFragment);
    }

    private void enterCode(String code) {
        List<CustomEditText> digits = views(current().requireView(), CustomEditText.class);
        // Expects at least five digit boxes and a code of at least five characters, or get or
        // substring throws. For "12345" the boxes get 1, 2, 3, 4 and 5 in tree order.
        for (int i = 0; i < 5; i++) digits.get(i).editText.setText(code.substring(i, i + 1));
    }

    private Fragment current() {
        Fragment host = login.getSupportFragmentManager().findFragmentById(R.id.login_nav_host_fragment);
        // The nav host's child manager holds the destinations, and its primary navigation fragment
        // is the step on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void assertMainStarted() {
        // peek leaves the started intent in place. get then takes it to check which activity was
        // started.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newUserChoosesEmployeeAndReachesMain() throws Exception {
        enterPhone("09351234567");
        enterCode(server.codeFor("09351234567"));
        idleUntil(() -> current() instanceof UserTypeFragment);
        for (RadioButton b : views(current().requireView(), RadioButton.class)) {
            // Tags are compared by identity with the enum constant. Clicking that one radio is the
            // whole step; there is no confirm button.
            if (b.getTag() == UserTypeView.UserType.EMPLOYEE) b.performClick();
        }
        assertMainStarted();
        // Asks the server directly, with a token for the same mobile and no role given, that the
        // chosen role was saved there too.
        assertTrue(get("api/auth/me", server.tokenFor("09351234567", null)).contains("\"role\":\"EMPLOYEE\""));
        DataStores store = new DataStores(RuntimeEnvironment.getApplication());
        assertTrue(!first(store.getToken()).isEmpty());
        assertEquals("09351234567", first(store.getUserPhone()));
        assertEquals("EMPLOYEE", first(store.getUserType()));
    }

    @Test
    public void returningUserGoesStraightToMain() throws Exception {
        // Getting a token first makes the server know this mobile with a role, so after the code
        // the role step is skipped.
        server.tokenFor("09357654321", "CENTER");
        enterPhone("09357654321");
        enterCode(server.codeFor("09357654321"));
        assertMainStarted();
    }

    @Test
    public void wrongCodeShowsServerMessageAndStays() throws Exception {
        enterPhone("09351112233");
        String code = server.codeFor("09351112233");
        // Picks a code certain to differ from the real one: 22222 if the server's code is 11111,
        // otherwise 11111.
        enterCode(code.equals("11111") ? "22222" : "11111");
        idleUntil(() -> snackbarText() != null);
        assertEquals("کد تایید اشتباه است", snackbarText());
        // The wrong code leaves the flow on the code step.
        assertTrue(current() instanceof AuthFragment);
    }

    private String snackbarText() {
        // Uses Material's id for the snackbar's text view. The result is null while no snackbar is
        // shown.
        View v = login.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /**
     * Searches depth first, root before children and children in order, and includes the root
     * itself when it matches. Field lookups by index above rely on this order.
     */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(views(g.getChildAt(i), type));
        }
        return out;
    }

    public static String first(Flow<String> flow) throws InterruptedException {
        // Blocks until the flow's first value. FlowKt.first throws NoSuchElementException if the
        // flow ends without one.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    private String get(String path, String token) throws Exception {
        // The path is simply appended, so this only works if baseUrl ends with a slash. A 4xx
        // reply makes getInputStream throw, failing the test.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
