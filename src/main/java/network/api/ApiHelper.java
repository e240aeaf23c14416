/*
 * Retrofit service interface for the authentication endpoints. Each method is a Kotlin suspend
 * function seen from Java: it takes a Continuation and returns Object. ApiRepository sends login
 * and sendOtp through a client without a token, and selectRole and getCurrentUser through a client
 * that adds a bearer token.
 */
package network.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import app.model.auth.GeneralSuccessResponse;
import app.model.auth.GetUserInfoResponse;
import app.model.auth.LoginRequest;
import app.model.auth.LoginResponse;
import app.model.auth.OTPRequest;
import app.model.auth.PostUserInfoResponse;
import app.model.auth.UserTypeRequest;
import kotlin.coroutines.Continuation;

public interface ApiHelper {
    @POST("/api/auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super LoginResponse> continuation);

    @POST("/api/user/role/select")
    Object selectRole(@Body UserTypeRequest userTypeRequest, Continuation<? super PostUserInfoResponse> continuation);

    @GET("/api/auth/me")
    Object getCurrentUser(Continuation<? super GetUserInfoResponse> continuation);

    @POST("/api/auth/otp")
    Object sendOtp(@Body OTPRequest otpRequest, Continuation<? super GeneralSuccessResponse> continuation);
}
