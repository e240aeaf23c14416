/*
 * Runs CoroutineHelper.safeApiCall from Java inside runBlocking against the shared server, using a
 * contract that logs each callback as a string in screen. This lets the test check both the
 * ApiResult each call returns and the exact sequence of callbacks across all three calls.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.contract.ConsultationViewContract;
import app.datastore.DataStores;
import app.model.auth.OTPRequest;
import ir.norvelio.testing.AppTest;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.ApiResult;
import network.api.ApiRepository;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The safe call against the stub server: a success, the server's error and a lost connection. */
public class CoroutineHelperTest extends AppTest {
    private final List<String> screen = new ArrayList<>();
    /**
     * The three callbacks are logged as "message …", "show" and "hide". The final assertion
     * expects three show/hide pairs and no message, so safeApiCall calls onRetry then onRefresh
     * around each call and never calls showMessage, even on failure.
     */
    private final ConsultationViewContract contract = new ConsultationViewContract() {
        @Override public void showMessage(String message) { screen.add("message " + message); }
        @Override public void onRetry() { screen.add("show"); }
        @Override public void onRefresh() { screen.add("hide"); }
    };

    /**
     * The continuation c is passed on so that api.sendOtp suspends inside safeApiCall. A new
     * OTPRequest is built per call from the given mobile.
     */
    private ApiResult<?> sendOtp(ApiRepository api, String mobile) throws InterruptedException {
        return (ApiResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                CoroutineHelper.safeApiCall(contract, c -> api.sendOtp(new OTPRequest(mobile), c), cont));
    }

    @Test
    public void successServerErrorAndConnectionFailure() throws InterruptedException {
        ApiRepository api = new ApiRepository(new DataStores(RuntimeEnvironment.getApplication()));

        assertTrue(sendOtp(api, "09120000001") instanceof ApiResult.Success);
        // A code recorded by the server for this mobile shows that the request actually reached
        // it.
        assertNotNull(server.codeFor("09120000001"));

        // An invalid mobile returns a Failure whose error carries the server's HTTP 400 and the
        // server's message text.
        ApiResult.Failure error = (ApiResult.Failure) sendOtp(api, "123");
        assertEquals(Integer.valueOf(400), error.getError().getCode());
        assertEquals("شماره موبایل نامعتبر است", error.getError().getMessage());

        // Once the server is stopped, the same valid request can only fail on the connection.
        server.stop();
        // A connection failure has a null code but still a non-null message, which is what tells
        // it apart from a server error.
        ApiResult.Failure offline = (ApiResult.Failure) sendOtp(api, "09120000001");
        assertNull(offline.getError().getCode());
        assertNotNull(offline.getError().getMessage());

        // One show/hide pair per call, in call order, covering success, server error and
        // connection failure alike.
        assertEquals(List.of("show", "hide", "show", "hide", "show", "hide"), screen);
    }
}
