package network.center;

import ha.c0_2;
import ha.s_2;
import ha.x_2;

import ma.f_2;

/**
 * Every request passing through gets the token fetched here, followed by the tokenSource headers
 * and the bearer value.
 */
public final class TokenAuthInterceptor implements s_2 {
    public final ApiHelper tokenSource;
    public TokenAuthInterceptor(ApiHelper tokenSource) {
        this.tokenSource = tokenSource;
    }
    @Override
    public final c0_2 a(s_2.a_2 chain) {
        // Obtains the access token before the request is sent on
        String accessToken = (String) o9.a_2.G(new TokenFetcher(tokenSource, null));
        // Assumes the chain is always an f_2; any other implementation fails this cast with
        // ClassCastException.
        f_2 realChain = (f_2) chain;
        x_2 request = realChain.f;

        x_2.a_2 newRequestBuilder = new x_2.a_2(request);

        newRequestBuilder.d(tokenSource.headers);
        // A null token is still concatenated, giving "Bearer null".
        newRequestBuilder.a("Bearer " + accessToken);

        return realChain.c(newRequestBuilder.b());
    }
}
