/*
 * Authenticates each OkHttp request. It blocks until a TokenFetcher built on the shared ApiHelper
 * returns an access token, then replaces the request headers with the helper's set plus a bearer
 * Authorization header.
 */
package network.center;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;

import okhttp3.Request;
import okhttp3.Response;

public final class TokenAuthInterceptor implements Interceptor {
    public final ApiHelper tokenSource;
    public TokenAuthInterceptor(ApiHelper tokenSource) {
        this.tokenSource = tokenSource;
    }
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // Obtains the access token before the request is sent on
        String accessToken;
        try {
            // A new TokenFetcher is created for every request, and runBlocking is used because
            // intercept must return synchronously.
            accessToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new TokenFetcher(tokenSource).invoke(continuation));
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();

        Request.Builder newRequestBuilder = request.newBuilder();

        // Must come before the Authorization line, because headers() discards all existing
        // headers, including any set earlier.
        newRequestBuilder.headers(tokenSource.getHeaders());
        newRequestBuilder.header("Authorization", "Bearer " + accessToken);

        return realChain.proceed(newRequestBuilder.build());
    }
}
