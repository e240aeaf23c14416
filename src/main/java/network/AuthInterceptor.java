package network;

import ha.c0_2;
import ha.s_2;
import ha.x_2;

import ma.f_2;

/**
 * Runs on every request it sees and blocks that thread until the token is available.
 */
public final class AuthInterceptor implements s_2 {
    public final ApiDataSource tokenStore;

    public AuthInterceptor(ApiDataSource tokenDataSource) {
        this.tokenStore = tokenDataSource;
    }

    @Override
    public final c0_2 a(s_2.a_2 chain) {
        // Fetches the token synchronously and attaches it as a bearer header
        String clientToken = (String) o9.a_2.G(new PrivateClientTokenLambda(tokenStore, null));
        // The chain must be an f_2; any other chain type throws ClassCastException here.
        f_2 realChain = (f_2) chain;
        x_2 request = realChain.f;
        x_2.a_2 builder = new x_2.a_2(request);
        builder.d(tokenStore.headers);
        // A null token still goes through as the text "Bearer null", because Java string
        // concatenation accepts null.
        builder.a("Bearer " + clientToken);
        return realChain.c(builder.b());
    }
}
