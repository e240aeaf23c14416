/*
 * Interceptor for the public client that swaps each request's headers for the repository's public
 * header set and otherwise passes the request on unchanged. It reads and adds no token.
 */
package network.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DefaultHeadersInterceptor implements Interceptor {

    public final ApiRepository repository;

    public DefaultHeadersInterceptor(ApiRepository apiRepository) {
        this.repository = apiRepository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        ApiRepository apiRepository = this.repository;
        // Read from the repository for each request, so every public call carries the set built in
        // ApiRepository's constructor.
        Headers publicHeaders = apiRepository.publicHeaders;
        // The request's headers are replaced by the public headers
        return realChain.proceed(request.newBuilder().headers(publicHeaders).build());
    }
}
