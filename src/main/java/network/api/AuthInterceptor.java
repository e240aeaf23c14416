package network.api;

import ha.c0_2;
import ha.s_2;
import ha.x_2;

import ma.f_2;

/**
 * Used only on the private client. It adds the private headers and a bearer token to every
 * request, and each request first waits for the token read.
 */
public final class AuthInterceptor implements s_2 {

    public final ApiRepository repository;

    public AuthInterceptor(ApiRepository apiRepository) {
        this.repository = apiRepository;
    }

    @Override // ha.s_2
    public final c0_2 a(s_2.a_2 chain) {
        ApiRepository apiRepository = this.repository;
        // Blocks until the stored access token is available
        String accessToken = (String) o9.a_2.G(new AuthTokenBlock(apiRepository, null));
        f_2 realChain = (f_2) chain;
        x_2.a_2 requestBuilder = new x_2.a_2(realChain.f);
        requestBuilder.d(apiRepository.privateHeaders);
        requestBuilder.a("Bearer " + accessToken);
        return realChain.c(requestBuilder.b());
    }
}
