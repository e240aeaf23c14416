package app.api;

import ab.a_2;
import ab.f_2;
import ab.o_2;

import app.request.body.SaveProfileDetailsBody;
import app.request.body.UpdateWorkStatusBody;
import app.employee.EmployeeGetProfileResponse;
import employee.SaveProfileResponse;
import app.employee.UpdateWorkStatusResponse;
import coroutine.context.d_2;

/**
 * Employee-side counterpart of CenterApi. getProfile takes no query keys, and the two o_2 calls
 * send their body through a_2.
 */
public interface EmployeeApi {
    @f_2("/api/employee/profile/get")
    Object getProfile(d_2<? super EmployeeGetProfileResponse> dest);

    @o_2("/api/employee/profile/update_status")
   Object updateStatus(@a_2 UpdateWorkStatusBody body, d_2<? super UpdateWorkStatusResponse> dest);

    @o_2("/api/employee/profile/save")
    Object saveProfile(@a_2 SaveProfileDetailsBody body, d_2<? super SaveProfileResponse> dest);
}
