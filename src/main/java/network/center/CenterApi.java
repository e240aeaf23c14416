/*
 * Declares the center-side HTTP endpoints as Retrofit suspend calls for the profile, employees,
 * requests and suppliers. List endpoints take page and per_page query values, and the trailing
 * Continuation receives the decoded response.
 */
package network.center;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;
import app.employee.model.CenterGetProfileResponse;
import app.employee.model.EmployeeDetailResponse;
import app.employee.model.GetEmployeeListResponse;
import app.employee.model.GetReferredListResponse;
import app.employee.model.GetSupplierListResponse;
import app.employee.model.SaveProfileResponse;
import app.profile.save.SaveProfileBody;

public interface CenterApi {
    /**
     * Retrofit omits a query parameter whose value is null, so unset Integer filters are not sent.
     * The Java names differ from the sent names: neighborhood goes as section, status as type and
     * typeOfShift as shift.
     */
    @GET("/api/center/employees/get")
    Object getEmployees(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("sort") String sort,
            @Query("district") Integer district,
            @Query("section") Integer neighborhood,
            @Query("type") Integer status,
            @Query("shift") Integer typeOfShift,

            Continuation<? super GetEmployeeListResponse> dest);

    @GET("/api/center/profile/get")
    Object getProfile(Continuation<? super CenterGetProfileResponse> dest);

    @GET("/api/center/employees/one")
    Object getEmployeeById(@Query("id") int id, Continuation<? super EmployeeDetailResponse> dest);

    @GET("/api/center/request/get")
    Object getRequests(@Query("page") int page,
                            @Query("per_page") int perPage, Continuation<? super GetReferredListResponse> dest );

    /**
     * A null field or search drops that parameter as well, so passing both as null sends only page
     * and per_page.
     */
    @GET("/api/center/suppliers/get")
    Object getSuppliers(@Query("page") int page,
                             @Query("per_page") int perPage,
                             @Query("field") Integer field,
                             @Query("search") String search
            ,Continuation<? super GetSupplierListResponse> dest);


    @POST("/api/center/profile/save")
    Object saveProfile(@Body SaveProfileBody body, Continuation<? super SaveProfileResponse> dest);
}
