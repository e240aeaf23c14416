/*
 * Adds authentication to each request of the private client. It waits for the first value of the
 * stored token flow, replaces the request's headers with the repository's private set, and appends
 * a bearer Authorization header. The wait uses runBlocking, so the network thread is held until
 * the flow emits.
 */
package network.api;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final ApiRepository repository;

    public AuthInterceptor(ApiRepository apiRepository) {
        this.repository = apiRepository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        ApiRepository apiRepository = this.repository;
        // Blocks until the stored access token is available
        String accessToken;
        try {
            accessToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(apiRepository.dataStoreApi.getToken(), continuation));
        } catch (InterruptedException e) {
            // An interrupt during the wait becomes an InterruptedIOException, so OkHttp reports it
            // as an I/O failure of the call.
            throw new java.io.InterruptedIOException();
        }
        Interceptor.Chain realChain = chain;
        Request.Builder requestBuilder = realChain.request().newBuilder();
        // This must come before Authorization is set, because headers() replaces the whole set and
        // would drop it if called afterwards.
        requestBuilder.headers(apiRepository.privateHeaders);
        // String concatenation turns a null token into the text "Bearer null".
        requestBuilder.header("Authorization", "Bearer " + accessToken);
        return realChain.proceed(requestBuilder.build());
    }
}
