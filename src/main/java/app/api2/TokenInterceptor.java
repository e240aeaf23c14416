/*
 * Adds authorization to every supplier request: it blocks the network thread until the token is
 * read, swaps in the helper's header set, then sets the bearer header and passes the request on.
 */
package app.api2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Supplier counterpart of the center's TokenAuthInterceptor: the helper's headers, then the bearer
 * token read from the data store.
 */
public final class TokenInterceptor implements Interceptor {
    public final ApiHelper tokenSource;

    public TokenInterceptor(ApiHelper tokenSource) {
        this.tokenSource = tokenSource;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String accessToken;
        try {
            // runBlocking holds this OkHttp thread until the suspend read finishes; an interrupt
            // during the wait becomes InterruptedIOException, which OkHttp treats as an I/O
            // failure.
            accessToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new PrivateTokenFetcher(tokenSource).invoke(continuation));
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
        Request.Builder newRequestBuilder = chain.request().newBuilder();
        // headers() drops every header the request came with and puts the helper's set in their
        // place, so Authorization has to be set after this call.
        newRequestBuilder.headers(tokenSource.getHttpClient());
        newRequestBuilder.header("Authorization", "Bearer " + accessToken);
        return chain.proceed(newRequestBuilder.build());
    }
}
