/*
 * Implements ApiService by handing every call to a Retrofit-generated ApiService that
 * getApiService builds on first use. The Retrofit instance is built once, cached in retrofit, and
 * reused by later calls. Its OkHttp client runs two interceptors in order. The first replaces each
 * request's headers with a JSON content type plus a bearer token read from DataStoreApi. The
 * second logs the request and response.
 */
package datasource.api

import app.datastore.DataStoreApi
import app.model.referral.DistrictResponse
import app.model.referral.ReferredListResponse
import app.model.referral.LorvaRexResponse
import app.model.referral.SectionResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit

class ApiHelper (val dataStoreApi: DataStoreApi) : ApiService {

    /**
     * Stays null until the first getApiService call builds it, and is never reset, so later calls
     * reuse the same client and token interceptor.
     */
    private var retrofit: Retrofit? = null


    override suspend fun getReferredList(
        page: Int,
        size: Int
    ): ReferredListResponse {
        return getApiService().getReferredList(page, size)
    }

    override suspend fun getSection(): SectionResponse {
        return getApiService().getSection()
    }

    override suspend fun postLorvaRex(body: LorvaRexBody): LorvaRexResponse {
        return getApiService().postLorvaRex(body)
    }

    override suspend fun getDistrict(id: Int): DistrictResponse {
        return getApiService().getDistrict(id)
    }

    /**
     * OkHttp's Request.Builder.headers replaces every header already on the request with this set.
     * Any header added before the interceptor runs is dropped, and then Authorization is added on
     * top.
     */
    private val httpClient: Headers = Headers.Builder()
        .add("content-Type","application/json")
        .build()



    fun getApiService(): ApiService {
        if (retrofit == null) {
            retrofit = Retrofit.Builder().apply {
                baseUrl(Constants.BASE_URL)



                val okClient = OkHttpClient.Builder().apply {
                    // 30 * 1000 ms is a 30-second connect timeout. The read and write limits come
                    // from Constants in the same unit.
                    connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                    readTimeout(Constants.READ_TIMEOUT, TimeUnit.MILLISECONDS)
                    writeTimeout(Constants.WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                    addInterceptor(object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): Response {
                            // the stored token is read synchronously on the network thread
                            val token = runBlocking {
                                // first() waits for the token flow's first emission and then stops
                                // collecting, so each request blocks until DataStoreApi emits
                                // once.
                                dataStoreApi.getToken().first()
                            }
                            val request = chain.request().newBuilder()
                                .headers(httpClient)
                                .header("Authorization", "Bearer $token")
                                .build()
                            return chain.proceed(request)
                        }
                    })
                    // Added after the token interceptor, so it logs the rewritten request. Level
                    // BASIC records only the request line and the response status and size, never
                    // the Authorization header.
                    addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BASIC
                    })
                }
                client(okClient.build())
                addConverterFactory(GsonConverterFactory.create(app.network.Constants.GSON))
                addCallAdapterFactory(CoroutineCallAdapterFactory())
            }.build()
        }
        // Runs on every call, so each delegating method gets a fresh proxy from the one cached
        // Retrofit instance.
        return retrofit!!.create(ApiService::class.java)
    }


}
