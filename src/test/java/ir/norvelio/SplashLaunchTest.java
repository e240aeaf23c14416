/*
 * Checks where the splash screen routes. With no stored token the launcher starts LoginActivity;
 * after loginAs has stored one, it starts MainActivity.
 */
package ir.norvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import ir.norvelio.testing.AppTest;
import ir.norvelio.ui.LoginActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashLaunchTest extends AppTest {
    /** Starts the manifest's launcher activity and returns the intent it starts after the splash delay. */
    public static Intent launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The package name comes from the context, so the lookup follows the application id.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // The cast is unchecked, so a launcher class that is not an Activity would fail only in
        // buildActivity.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, intent).setup().get();
        // The lambda both advances the main looper by 500 ms of simulated time and reports whether
        // a start is queued. Each check therefore moves time forward and fires the splash's
        // delayed start without any real waiting.
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        // This consumes the queued intent, so calling launch again needs a fresh start.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutTokenOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void withStoredTokenOpensMain() throws Exception {
        loginAs("09120000011", "EMPLOYEE");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
