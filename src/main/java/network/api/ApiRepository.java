package network.api;

import app.datastore.DataStoreApi;

import app.model.auth.GeneralSuccessResponse;
import app.model.auth.GetUserInfoResponse;
import app.model.auth.LoginRequest;
import app.model.auth.LoginResponse;
import app.model.auth.OTPRequest;
import app.model.auth.PostUserInfoResponse;
import app.model.auth.UserTypeRequest;

import coroutine.context.Continuation;

import ha.q_2;
import ha.v_2;

import java.util.concurrent.TimeUnit;

import app.retrofit.z_2;

/**
 * Implements ApiHelper by handing each call to one of two lazily built clients. Login and OTP use
 * the public client, and user calls use the private one with the auth interceptor.
 */
public final class ApiRepository implements ApiHelper {
    public final DataStoreApi dataStoreApi;
    public final q_2 privateHeaders;
    public z_2 privateClient;
    public final q_2 publicHeaders;
    public z_2 publicClient;

    /**
     * Both header sets are built once here and start out identical, each holding only the JSON
     * content type. Keep them separate if the private set needs its own entries.
     */
    public ApiRepository(DataStoreApi dataStoreApi) {
        u4.e_2.m(dataStoreApi, "dataStoreApi");
        this.dataStoreApi = dataStoreApi;
        q_2.a_2 publicHeadersBuilder = new q_2.a_2();
        publicHeadersBuilder.a("content-Type", "application/json");
        this.publicHeaders = publicHeadersBuilder.c();
        q_2.a_2 privateHeadersBuilder = new q_2.a_2();
        privateHeadersBuilder.a("content-Type", "application/json");
        this.privateHeaders = privateHeadersBuilder.c();
    }

    /**
     * The private client is built on the first call and cached in privateClient. Every later call
     * reuses it without rebuilding.
     */
    public final ApiHelper getPrivateApi() {
        if (this.privateClient == null) {
            z_2.b_2 retrofitBuilder = new z_2.b_2();
            retrofitBuilder.a();
            v_2.a_2 clientBuilder = new v_2.a_2();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            clientBuilder.b();
            clientBuilder.a();
            clientBuilder.c();
            // Only this interceptor differs from the public client, and it is registered ahead of
            // the logging interceptor.
            clientBuilder.c.add(new AuthInterceptor(this));
            ta.b_2 loggingInterceptor = new ta.b_2();
            loggingInterceptor.b = 4;
            clientBuilder.c.add(loggingInterceptor);
            retrofitBuilder.b = new v_2(clientBuilder);
            za.a_2 converterFactory = za.a_2.c();
            retrofitBuilder.d.add(converterFactory);
            ya.d_2 callAdapterFactory = new ya.d_2();
            retrofitBuilder.e.add(callAdapterFactory);
            this.privateClient = retrofitBuilder.b();
        }
        z_2 retrofit = this.privateClient;
        // This cannot be null here, because the branch above assigns it when it is missing.
        u4.e_2.j(retrofit);
        // A new service object is created on every call; only the client is cached.
        Object service = retrofit.b(ApiHelper.class);
        u4.e_2.l(service, "mPrivateClient!!.create(ApiHelper::class.java)");
        return (ApiHelper) service;
    }

    public final ApiHelper getPublicApi() {
        if (this.publicClient == null) {
            z_2.b_2 retrofitBuilder = new z_2.b_2();
            retrofitBuilder.a();
            v_2.a_2 clientBuilder = new v_2.a_2();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            clientBuilder.b();
            clientBuilder.a();
            clientBuilder.c();
            // The header-replacing interceptor sets up the public client, so requests sent through
            // it never carry a bearer token.
            clientBuilder.c.add(new DefaultHeadersInterceptor(this));
            ta.b_2 loggingInterceptor = new ta.b_2();
            loggingInterceptor.b = 4;
            clientBuilder.c.add(loggingInterceptor);
            retrofitBuilder.b = new v_2(clientBuilder);
            za.a_2 converterFactory = za.a_2.c();
            retrofitBuilder.d.add(converterFactory);
            ya.d_2 callAdapterFactory = new ya.d_2();
            retrofitBuilder.e.add(callAdapterFactory);
            this.publicClient = retrofitBuilder.b();
        }
        z_2 retrofit = this.publicClient;
        u4.e_2.j(retrofit);
        Object service = retrofit.b(ApiHelper.class);
        u4.e_2.l(service, "mPublicClient!!.create(ApiHelper::class.java)");
        return (ApiHelper) service;
    }

    @Override // network.api.ApiHelper
    public final Object getCurrentUser(Continuation<? super GetUserInfoResponse> continuation) {
        return getPrivateApi().getCurrentUser(continuation);
    }

    @Override // network.api.ApiHelper
    public final Object login(LoginRequest loginRequest, Continuation<? super LoginResponse> continuation) {
        // Login goes through the public client, without a token.
        return getPublicApi().login(loginRequest, continuation);
    }

    @Override // network.api.ApiHelper
    public final Object selectRole(UserTypeRequest userTypeRequest, Continuation<? super PostUserInfoResponse> continuation) {
        return getPrivateApi().selectRole(userTypeRequest, continuation);
    }

    @Override // network.api.ApiHelper
    public final Object sendOtp(OTPRequest otpRequest, Continuation<? super GeneralSuccessResponse> continuation) {
        // OTP requests also use the public client.
        return getPublicApi().sendOtp(otpRequest, continuation);
    }
}
