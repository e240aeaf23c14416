package network.api;

import g9.o_2;

import ha.b0_2;
import ha.c0_2;
import ha.q_2;
import ha.r_2;
import ha.s_2;
import ha.x_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ma.f_2;

/**
 * Used only on the public client. It rebuilds each request so the repository's public headers
 * replace the request's own, while the URL, body and the other fields are carried over.
 */
public final class DefaultHeadersInterceptor implements s_2 {

    public final ApiRepository repository;

    public DefaultHeadersInterceptor(ApiRepository apiRepository) {
        this.repository = apiRepository;
    }

    @Override // ha.s_2
    public final c0_2 a(s_2.a_2 chain) {
        f_2 realChain = (f_2) chain;
        x_2 request = realChain.f;
        u4.e_2.m(request, "request");
        new LinkedHashMap();
        r_2 url = request.b;
        String str = request.c;
        b0_2 body = request.e;
        Map<Class<?>, Object> linkedHashMap = request.f.isEmpty() ? new LinkedHashMap<>() : g9.s_2.v(request.f);
        request.d.d();
        ApiRepository apiRepository = this.repository;
        q_2 publicHeaders = apiRepository.publicHeaders;
        u4.e_2.m(publicHeaders, "headers");
        // The request's headers are replaced by the public headers
        q_2.a_2 headersBuilder = publicHeaders.d();
        // A null URL fails here, before any replacement request is built.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        q_2 headers = headersBuilder.c();
        byte[] emptyBytes = ia.c_2.a;
        Map tags;
        // An empty tag map falls back to a shared constant. Otherwise the tags are copied into an
        // unmodifiable map, so later changes to the source map do not reach the new request.
        if (linkedHashMap.isEmpty()) {
            tags = o_2.h;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap<>(linkedHashMap));
            u4.e_2.l(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return realChain.c(new x_2(url, str, headers, body, tags));
    }
}
