/*
 * Adds authentication to each outgoing OkHttp request. It blocks until a coroutine yields an
 * access token from the shared ApiHelper, then rebuilds the request with that helper's headers
 * plus a bearer Authorization header before passing it on.
 */
package app.api;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class EmployeeAuthInterceptor implements Interceptor {

    public final ApiHelper tokenSource;
    public EmployeeAuthInterceptor(ApiHelper tokenSource) {
        this.tokenSource = tokenSource;
    }
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // Obtains the access token before the request is sent on
        String accessToken;
        try {
            // runBlocking is needed because intercept must return synchronously, so the OkHttp
            // worker thread waits here for the token.
            accessToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PrivateTokenContinuationKt.privateToken(tokenSource, continuation));
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();

        Request.Builder newRequestBuilder = request.newBuilder();

        // headers() replaces every header of the original request, so it must run before the
        // Authorization line, whose header() call then overrides any Authorization the helper
        // supplied.
        newRequestBuilder.headers(tokenSource.getHeaders());
        newRequestBuilder.header("Authorization", "Bearer " + accessToken);

        return realChain.proceed(newRequestBuilder.build());
    }
}
