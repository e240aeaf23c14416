/*
 * Wraps a Retrofit-generated CenterApi behind the same interface, so callers use ApiHelper
 * directly and each override forwards its arguments unchanged to a generated proxy. The Retrofit
 * instance is built on the first request and cached in privateClient. Its OkHttp client has
 * 30-second timeouts, a TokenAuthInterceptor that receives this helper, and basic logging.
 * dataStoreApi is public so TokenFetcher can read the stored token through the helper.
 */
package network.center

import app.datastore.DataStoreApi
import app.employee.model.CenterGetProfileResponse
import app.employee.model.EmployeeDetailResponse
import app.employee.model.GetEmployeeListResponse
import app.employee.model.GetReferredListResponse
import app.employee.model.GetSupplierListResponse
import app.employee.model.SaveProfileResponse
import app.profile.save.SaveProfileBody
import app.network.Constants
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApiHelper(val dataStoreApi: DataStoreApi) : CenterApi {

    /**
     * Null until getPrivateApi first runs, then reused, so the client settings stay fixed for this
     * helper's lifetime.
     */
    private var privateClient: Retrofit? = null

    val headers: Headers

    /**
     * Built once at construction with a single content-Type: application/json entry.
     */
    init {
        val headersBuilder = Headers.Builder()
        headersBuilder.add("content-Type", "application/json")
        headers = headersBuilder.build()
    }

    private fun getPrivateApi(): CenterApi {
        if (privateClient == null) {
            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.baseUrl(Constants.BASE_URL)
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.readTimeout(30, TimeUnit.SECONDS)
            clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(30, TimeUnit.SECONDS)
            // Added before the logging interceptor. OkHttp runs application interceptors in the
            // order they were added, so the logger sees each request after TokenAuthInterceptor
            // has handled it.
            val tokenInterceptor = TokenAuthInterceptor(this)
            clientBuilder.addInterceptor(tokenInterceptor)
            val loggingOkHttpInterceptor = HttpLoggingInterceptor()
            // BASIC logs only the request and response lines, not headers or bodies.
            loggingOkHttpInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            clientBuilder.addInterceptor(loggingOkHttpInterceptor)
            retrofitBuilder.client(clientBuilder.build())
            val converterFactory = GsonConverterFactory.create(Constants.GSON)
            retrofitBuilder.addConverterFactory(converterFactory)
            val callAdapterFactory = CoroutineCallAdapterFactory()
            retrofitBuilder.addCallAdapterFactory(callAdapterFactory)
            privateClient = retrofitBuilder.build()
        }
        // Only Retrofit is cached; create runs on every request, so each call gets a fresh proxy.
        // The !! holds because the branch above assigns privateClient whenever it is null.
        return privateClient!!.create(CenterApi::class.java)
    }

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
        // All seven arguments are positional, so this order must match CenterApi.getEmployees
        // exactly. Swapping two nullable Ints would still compile but send the wrong filter.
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
