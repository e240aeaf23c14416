package network.center;

import ab.a_2;
import ab.f_2;
import ab.o_2;
import ab.t_2;

import coroutine.context.d_2;
import app.employee.model.CenterGetProfileResponse;
import app.employee.model.EmployeeDetailResponse;
import app.employee.model.GetEmployeeListResponse;
import app.employee.model.GetReferredListResponse;
import app.employee.model.GetSupplierListResponse;
import model.SaveProfileResponse;
import app.profile.save.SaveProfileBody;

/**
 * The trailing dest parameter of each method carries the typed response, and the declared return
 * type is Object.
 */
public interface CenterApi {
    /**
     * The Java names differ from the query keys: neighborhood is sent as "section", status as
     * "type", typeOfShift as "shift". The filters are boxed so they may be null.
     */
    @f_2("/api/center/employees/get")
    Object getEmployees(
            @t_2("page") int page,
            @t_2("per_page") int perPage,
            @t_2("sort") String sort,
            @t_2("district") Integer district,
            @t_2("section") Integer neighborhood,
            @t_2("type") Integer status,
            @t_2("shift") Integer typeOfShift,

            d_2<? super GetEmployeeListResponse> dest);

    @f_2("/api/center/profile/get")
    Object getProfile(d_2<? super CenterGetProfileResponse> dest);

    @f_2("/api/center/employees/one")
    Object getEmployeeById(@t_2("id") int id, d_2<? super EmployeeDetailResponse> dest);

    @f_2("/api/center/request/get")
    Object getRequests(@t_2("page") int page,
                            @t_2("per_page") int perPage, d_2<? super GetReferredListResponse> dest );

    /**
     * field and search may be null; page and perPage are plain ints and always sent.
     */
    @f_2("/api/center/suppliers/get")
    Object getSuppliers(@t_2("page") int page,
                             @t_2("per_page") int perPage,
                             @t_2("field") Integer field,
                             @t_2("search") String search
            ,d_2<? super GetSupplierListResponse> dest);


    /**
     * The only o_2 call here; it sends body through a_2 rather than through query keys.
     */
    @o_2("/api/center/profile/save")
    Object saveProfile(@a_2 SaveProfileBody body, d_2<? super SaveProfileResponse> dest);
}
