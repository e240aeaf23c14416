package network.api;

import ab.a_2;
import ab.f_2;
import ab.o_2;

import app.model.auth.GeneralSuccessResponse;
import app.model.auth.GetUserInfoResponse;
import app.model.auth.LoginRequest;
import app.model.auth.LoginResponse;
import app.model.auth.OTPRequest;
import app.model.auth.PostUserInfoResponse;
import app.model.auth.UserTypeRequest;
import coroutine.context.Continuation;

/**
 * Shared endpoint set for both clients. ApiRepository picks the client per method: login and
 * sendOtp go without a bearer token, while getCurrentUser and selectRole carry one.
 */
public interface ApiHelper {
    @o_2("/api/auth/login")
    Object login(@a_2 LoginRequest loginRequest, Continuation<? super LoginResponse> continuation);

    @o_2("/api/user/role/select")
    Object selectRole(@a_2 UserTypeRequest userTypeRequest, Continuation<? super PostUserInfoResponse> continuation);

    @f_2("/api/auth/me")
    Object getCurrentUser(Continuation<? super GetUserInfoResponse> continuation);

    @o_2("/api/auth/otp")
    Object sendOtp(@a_2 OTPRequest otpRequest, Continuation<? super GeneralSuccessResponse> continuation);
}
