/*
 * Gives each test its own stub server and session and brings the app back to a known state. Before
 * each test it starts the server, overwrites the stored token, mobile and role, and drops
 * Material's static snackbar manager. Tests then call loginAs, which needs this test's server for
 * its token, and drive the UI through idleUntil. After each test the main looper is drained before
 * the server stops, so the app's pending DataStore writes don't spill into the next test.
 */
package ir.norvelio.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.datastore.DataStores;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/**
 * Base of the app's tests: Robolectric, a fresh stub server (loopback) for each test, an empty session in the app's
 * DataStore, a helper that logs a user in with a role, and a bounded wait that idles the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Created in startServer and stopped in stopServer. Subclasses use it for tokens, login codes
     * and its base URL.
     */
    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
        // Overwrites whatever session an earlier test left, so every test starts from the same
        // stored values.
        store("", "", "");
        // Material keeps one static snackbar queue; an earlier test's snackbar, whose timeout died with that test's
        // looper, would hold back every later one.
        try {
            java.lang.reflect.Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            queue.setAccessible(true);
            // Nulling the static field makes Material build a new manager, with an empty queue,
            // for the next snackbar.
            queue.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing class or field fails setup at once instead of letting tests run with the
            // old queue.
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stopServer() {
        // A DataStore edit runs its change on the caller's (main) thread: let the app's pending ones finish, or the
        // next test's writes queue behind them.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The server is stopped only after the drain, so app calls still running during it reach a
        // live server.
        server.stop();
    }

    /** Logs this mobile in with this role: a real token from the stub, stored through the app's DataStores. */
    protected String loginAs(String mobile, String role) {
        // The token comes from this test's server, so loginAs only works after startServer. It is
        // returned for tests that call the server directly.
        String token = server.tokenFor(mobile, role);
        store(token, mobile, role);
        return token;
    }

    private void store(String token, String mobile, String role) {
        // Each save is awaited with runBlocking, in the order token, mobile, role. All three are
        // written before the caller goes on.
        DataStores dataStores = new DataStores(RuntimeEnvironment.getApplication());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dataStores.saveToken(token, cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dataStores.saveMobile(mobile, cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dataStores.saveUserType(role, cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Idles the main looper until the condition holds, letting its clock run as the real one does (short sleeps for
     * OkHttp's threads, so queued snackbars and delays move on); fails after 20 s, room for a loaded machine.
     */
    protected static void idleUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, not looper time. A loaded machine slows both sleep and
        // idling, but the test still fails within about 20 s.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // The looper is idled once before each check, so even a condition already true costs
            // one 20 ms step.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 20 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
