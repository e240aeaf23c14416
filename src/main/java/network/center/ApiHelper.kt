package network.center

import app.datastore.DataStoreApi
import app.employee.model.CenterGetProfileResponse
import app.employee.model.EmployeeDetailResponse
import app.employee.model.GetEmployeeListResponse
import app.employee.model.GetReferredListResponse
import app.employee.model.GetSupplierListResponse
import app.employee.model.SaveProfileResponse
import app.profile.save.SaveProfileBody
import ha.q_2
import ha.v_2
import app.retrofit.z_2

class ApiHelper(val dataStoreApi: DataStoreApi) : CenterApi {

    /**
     * Built on the first request and kept for every later call.
     */
    private var privateClient: z_2? = null

    private val headers: q_2

    init {
        val headersBuilder = q_2.a_2()
        headersBuilder.a("content-Type", "application/json")
        headersBuilder.c()
        headers = q_2(ArrayList<String>(20).toTypedArray())
    }

    private fun getPrivateApi(): CenterApi {
        if (privateClient == null) {
            val retrofitBuilder = z_2.b_2()
            retrofitBuilder.a()
            val clientBuilder = v_2.a_2()
            clientBuilder.b()
            clientBuilder.a()
            clientBuilder.c()
            // The token interceptor is added before the logging one, and that order is kept in the
            // list.
            val tokenInterceptor = TokenAuthInterceptor(this)
            clientBuilder.c.add(tokenInterceptor)
            val loggingOkHttpInterceptor = ta.b_2()
            loggingOkHttpInterceptor.b = 4
            clientBuilder.c.add(loggingOkHttpInterceptor)
            retrofitBuilder.b = v_2(clientBuilder)
            val converterFactory = za.a_2.c()
            retrofitBuilder.d.add(converterFactory)
            val callAdapterFactory = ya.d_2()
            retrofitBuilder.e.add(callAdapterFactory)
            privateClient = retrofitBuilder.b()
        }
        // Each call reuses the cached client, and only the lookup of CenterApi on it runs every
        // time.
        return privateClient!!.b(CenterApi::class.java)
    }

    /**
     * Every request goes through getPrivateApi(), so whichever call comes first builds the client.
     */
    override suspend fun getRequests(page: Int, size: Int): GetReferredListResponse {
        return getPrivateApi().getRequests(page, size)
    }

    override suspend fun getEmployeeById(id: Int): EmployeeDetailResponse {
        return getPrivateApi().getEmployeeById(id)
    }

    override suspend fun getEmployees(
        page: Int,
        size: Int,
        search: String?,
        jobType: Int?,
        educationMatch: Int?,
        locationId: Int?,
        sectionId: Int?
    ): GetEmployeeListResponse {
        // Nullable filters are passed on unchanged, including nulls.
        return getPrivateApi().getEmployees(
            page,
            size,
            search,
            jobType,
            educationMatch,
            locationId,
            sectionId
        )
    }

    override suspend fun getSuppliers(
        page: Int,
        size: Int,
        jobType: Int?,
        search: String?
    ): GetSupplierListResponse {
        return getPrivateApi().getSuppliers(
            page,
            size,
            jobType,
            search
        )
    }

    override suspend fun saveProfile(body: SaveProfileBody): SaveProfileResponse {
        return getPrivateApi().saveProfile(body)
    }

    override suspend fun getProfile(): CenterGetProfileResponse {
        return getPrivateApi().getProfile()
    }
}
