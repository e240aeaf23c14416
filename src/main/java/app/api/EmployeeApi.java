/*
 * Declares the employee-side HTTP endpoints as Retrofit suspend calls. The trailing Continuation
 * receives the decoded response, and each method returns either that result or the
 * coroutine-suspended marker.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import app.request.body.SaveProfileDetailsBody;
import app.request.body.UpdateWorkStatusBody;
import app.employee.EmployeeGetProfileResponse;
import app.employee.SaveProfileResponse;
import app.employee.UpdateWorkStatusResponse;
import kotlin.coroutines.Continuation;

public interface EmployeeApi {
    @GET("/api/employee/profile/get")
    Object getProfile(Continuation<? super EmployeeGetProfileResponse> dest);

    /**
     * The body object becomes the request payload through the converter set on the Retrofit
     * instance, as in saveProfile.
     */
    @POST("/api/employee/profile/update_status")
   Object updateStatus(@Body UpdateWorkStatusBody body, Continuation<? super UpdateWorkStatusResponse> dest);

    @POST("/api/employee/profile/save")
    Object saveProfile(@Body SaveProfileDetailsBody body, Continuation<? super SaveProfileResponse> dest);
}
