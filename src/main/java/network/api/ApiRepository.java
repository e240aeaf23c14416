/*
 * Implements the auth API by forwarding each call to one of two Retrofit clients. Both use the
 * same base URL, timeouts, logging, Gson converter and coroutine call adapter. The private client
 * adds AuthInterceptor, which sets the JSON header and a bearer token read from dataStoreApi. The
 * public client adds DefaultHeadersInterceptor, which sets only the JSON header. Each client is
 * built on its first use and then kept, while a new service proxy is created on every call.
 */
package network.api;

import app.datastore.DataStoreApi;

import app.model.auth.GeneralSuccessResponse;
import app.model.auth.GetUserInfoResponse;
import app.model.auth.LoginRequest;
import app.model.auth.LoginResponse;
import app.model.auth.OTPRequest;
import app.model.auth.PostUserInfoResponse;
import app.model.auth.UserTypeRequest;

import app.network.Constants;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiRepository implements ApiHelper {
    /**
     * Source of the access token that AuthInterceptor reads for each private request.
     */
    public final DataStoreApi dataStoreApi;
    /**
     * AuthInterceptor swaps this set in for each private request's headers and then adds
     * Authorization.
     */
    public final Headers privateHeaders;
    /**
     * Null until the first getPrivateApi call builds it.
     */
    public Retrofit privateClient;
    /**
     * DefaultHeadersInterceptor swaps this set in for each public request's headers.
     */
    public final Headers publicHeaders;
    /**
     * Null until the first getPublicApi call builds it.
     */
    public Retrofit publicClient;

    public ApiRepository(DataStoreApi dataStoreApi) {
        u4.e_2.m(dataStoreApi, "dataStoreApi");
        this.dataStoreApi = dataStoreApi;
        Headers.Builder publicHeadersBuilder = new Headers.Builder();
        publicHeadersBuilder.add("content-Type", "application/json");
        this.publicHeaders = publicHeadersBuilder.build();
        Headers.Builder privateHeadersBuilder = new Headers.Builder();
        // The two header sets are built separately but hold the same entry; changing one affects
        // only its own client.
        privateHeadersBuilder.add("content-Type", "application/json");
        this.privateHeaders = privateHeadersBuilder.build();
    }

    public final ApiHelper getPrivateApi() {
        // The client is built on the first call and reused after that.
        if (this.privateClient == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(Constants.BASE_URL);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Read, connect and write timeouts are each 30,000 ms, which is 30 seconds.
            clientBuilder.readTimeout(30_000, timeUnit);
            clientBuilder.connectTimeout(30_000, timeUnit);
            clientBuilder.writeTimeout(30_000, timeUnit);
            // Application interceptors run in the order they are added, so the logger sees the
            // request after the token header has been added.
            clientBuilder.addInterceptor(new AuthInterceptor(this));
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // BASIC logs only the request and response lines, without headers or bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            clientBuilder.addInterceptor(loggingInterceptor);
            retrofitBuilder.client(clientBuilder.build());
            // Gson configured by Constants.GSON serialises request objects into bodies and parses
            // responses.
            GsonConverterFactory converterFactory = GsonConverterFactory.create(Constants.GSON);
            retrofitBuilder.addConverterFactory(converterFactory);
            CoroutineCallAdapterFactory callAdapterFactory = CoroutineCallAdapterFactory.create();
            retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
            this.privateClient = retrofitBuilder.build();
        }
        Retrofit retrofit = this.privateClient;
        u4.e_2.j(retrofit);
        // create makes a fresh service proxy each time this method runs; only the Retrofit
        // instance is cached.
        Object service = retrofit.create(ApiHelper.class);
        u4.e_2.l(service, "mPrivateClient!!.create(ApiHelper::class.java)");
        return (ApiHelper) service;
    }

    public final ApiHelper getPublicApi() {
        // Same setup as the private client except for the header interceptor, which adds no token.
        if (this.publicClient == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(Constants.BASE_URL);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            clientBuilder.readTimeout(30_000, timeUnit);
            clientBuilder.connectTimeout(30_000, timeUnit);
            clientBuilder.writeTimeout(30_000, timeUnit);
            // This interceptor only swaps in publicHeaders, so login and OTP requests carry no
            // Authorization header.
            clientBuilder.addInterceptor(new DefaultHeadersInterceptor(this));
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            clientBuilder.addInterceptor(loggingInterceptor);
            retrofitBuilder.client(clientBuilder.build());
            GsonConverterFactory converterFactory = GsonConverterFactory.create(Constants.GSON);
            retrofitBuilder.addConverterFactory(converterFactory);
            CoroutineCallAdapterFactory callAdapterFactory = CoroutineCallAdapterFactory.create();
            retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
            this.publicClient = retrofitBuilder.build();
        }
        Retrofit retrofit = this.publicClient;
        u4.e_2.j(retrofit);
        Object service = retrofit.create(ApiHelper.class);
        u4.e_2.l(service, "mPublicClient!!.create(ApiHelper::class.java)");
        return (ApiHelper) service;
    }

    @Override // network.api.ApiHelper
    public final Object getCurrentUser(Continuation<? super GetUserInfoResponse> continuation) {
        // Goes through the private client, so AuthInterceptor holds the calling network thread
        // until the token flow emits.
        return getPrivateApi().getCurrentUser(continuation);
    }

    @Override // network.api.ApiHelper
    public final Object login(LoginRequest loginRequest, Continuation<? super LoginResponse> continuation) {
        // Public client: the login request is sent without a bearer token.
        return getPublicApi().login(loginRequest, continuation);
    }

    @Override // network.api.ApiHelper
    public final Object selectRole(UserTypeRequest userTypeRequest, Continuation<? super PostUserInfoResponse> continuation) {
        // Private client: needs the stored token.
        return getPrivateApi().selectRole(userTypeRequest, continuation);
    }

    @Override // network.api.ApiHelper
    public final Object sendOtp(OTPRequest otpRequest, Continuation<? super GeneralSuccessResponse> continuation) {
        // Public client: the OTP request goes out before any token is used.
        return getPublicApi().sendOtp(otpRequest, continuation);
    }
}
