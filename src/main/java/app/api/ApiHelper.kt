/*
 * Wraps a Retrofit client for the EmployeeApi calls. The first read of apiService builds an OkHttp
 * client with timeouts, an auth interceptor that is given this helper, and basic logging. It then
 * caches the Retrofit instance in privateClient. Each EmployeeApi method here delegates to a
 * service created from that cached instance.
 */
package app.api

import app.datastore.DataStoreApi
import app.network.Constants.BASE_URL
import app.network.Constants.CONNECTION_TIMEOUT_SECS
import app.network.Constants.READ_TIMEOUT_SECS
import app.network.Constants.WRITE_TIMEOUT_SECS
import app.employee.EmployeeGetProfileResponse
import app.request.body.SaveProfileDetailsBody
import app.request.body.UpdateWorkStatusBody
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApiHelper(val dataStoreApi: DataStoreApi) : EmployeeApi {

    /**
     * Null until apiService is first read, then reused for every later call.
     */
    private var privateClient: Retrofit? = null

    val headers = Headers.Builder()
        .add("content-Type", "application/json")
        .build()

    val apiService: EmployeeApi
        get() {

            if (privateClient == null) {
                val builder = Retrofit.Builder().apply {
                    baseUrl(BASE_URL)
                }
                OkHttpClient.Builder().apply {
                    // set timeouts
                    connectTimeout(CONNECTION_TIMEOUT_SECS, TimeUnit.SECONDS)
                    readTimeout(READ_TIMEOUT_SECS, TimeUnit.SECONDS)
                    writeTimeout(WRITE_TIMEOUT_SECS, TimeUnit.SECONDS)
                    // Added before the logging interceptor, so it runs first on each request. It
                    // receives this helper, which exposes dataStoreApi.
                    interceptors().add(EmployeeAuthInterceptor(this@ApiHelper))
                    val loggingInterceptor = HttpLoggingInterceptor()
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
                    interceptors().add(loggingInterceptor)
                    // build the okhttp client
                }.build().apply {
                    builder.client(this)
                    // Lets suspend interface methods run as coroutines, with bodies converted by
                    // the shared Gson instance.
                    builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
                    builder.addConverterFactory(GsonConverterFactory.create(app.network.Constants.GSON))
                    privateClient = builder.build()
                }
            }
            // create runs on every read, so each call gets a new service over the same cached
            // Retrofit.
            return privateClient!!.create(EmployeeApi::class.java)
        }

    override suspend fun getProfile(): EmployeeGetProfileResponse = apiService.getProfile()

    override suspend fun updateStatus(body: UpdateWorkStatusBody) = apiService.updateStatus(body)

    override suspend fun saveProfile(body: SaveProfileDetailsBody) = apiService.saveProfile(body)

}
