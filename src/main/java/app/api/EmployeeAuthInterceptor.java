package app.api;

import ha.c0_2;
import ha.s_2;
import ha.x_2;

import ma.f_2;

public final class EmployeeAuthInterceptor implements s_2 {
    public final ApiHelper tokenSource;
    public EmployeeAuthInterceptor(ApiHelper tokenSource) {
        this.tokenSource = tokenSource;
    }
    @Override
    public final c0_2 a(s_2.a_2 chain) {
        // Obtains the access token before the request is sent on
        String accessToken = (String) o9.a_2.G(new PrivateTokenContinuation(tokenSource, null));
        // Requires the incoming chain to be an f_2, or this cast throws.
        f_2 realChain = (f_2) chain;
        x_2 request = realChain.f;

        x_2.a_2 newRequestBuilder = new x_2.a_2(request);

        // Same order as the center interceptor: tokenSource.headers first, then the bearer value;
        // a null token gives "Bearer null".
        newRequestBuilder.d(tokenSource.headers);
        newRequestBuilder.a("Bearer " + accessToken);

        return realChain.c(newRequestBuilder.b());
    }
}
