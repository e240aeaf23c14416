/*
 * OkHttp interceptor that adds authentication to each request it handles. It blocks the calling
 * thread to obtain a client token from ApiDataSource, replaces the request headers with the
 * store's headers, sets a Bearer Authorization header, and passes the rebuilt request on down the
 * chain.
 */
package network;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;

import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final ApiDataSource tokenStore;

    public AuthInterceptor(ApiDataSource tokenDataSource) {
        this.tokenStore = tokenDataSource;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // Fetches the token synchronously and attaches it as a bearer header
        String clientToken;
        try {
            // runBlocking holds the OkHttp thread until the token lambda completes. An
            // interruption is rethrown as InterruptedIOException so OkHttp treats it as an I/O
            // failure.
            clientToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new PrivateClientTokenLambda(tokenStore).invoke(continuation));
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        // headers replaces every header the request already carried with the store's set.
        // Authorization is set after this so it overrides any value from getHeaders.
        builder.headers(tokenStore.getHeaders());
        // For a token abc the header value is Bearer abc.
        builder.header("Authorization", "Bearer " + clientToken);
        return realChain.proceed(builder.build());
    }
}
