/*
 * Implements AdApiService by forwarding every call to a Retrofit-generated AdApiService built over
 * OkHttp. getApiService builds a single Retrofit instance on its first call and keeps it in
 * mPrivateClient, so the base URL, interceptors and Gson converter stay fixed after that.
 * dataStoreApi is public so objects given this helper, such as PrivateTokenFetcher, can read it.
 */
package app.api2

import app.data.model.AdRequestResponse
import app.data.model.DeleteFileResponse
import app.data.model.GetAdResponse
import app.data.model.GetSupplierListResponse
import app.data.model.InfoResponse
import app.data.model.SubmitResponse
import app.data.model.UploadFileResponse
import app.data.request.AdRequest
import app.data.request.DeleteFileRequest
import app.data.request.SubmitRequest
import app.datastore.DataStoreApi
import app.network.Constants
import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import app.api2.request.SupplierProfileRequest

class ApiHelper(val dataStoreApi: DataStoreApi): AdApiService {
    /**
     * Null until the first getApiService call, and assigned only there.
     */
    var mPrivateClient: Retrofit? = null

    fun getApiService(): AdApiService {
        if (mPrivateClient == null) {
            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.baseUrl(Constants.BASE_URL)
            val clientBuilder = OkHttpClient.Builder()
            val unit = TimeUnit.MILLISECONDS
            // OkHttp runs application interceptors in the order they are added, so
            // TokenInterceptor handles each request before the logger, and the logger sees
            // whatever request it passes on.
            clientBuilder.interceptors().add(TokenInterceptor(this))
            val loggingInterceptor = HttpLoggingInterceptor()
            // BASIC logs only the request and response lines, such as method, URL, status and body
            // size, not headers or bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
            clientBuilder.interceptors().add(loggingInterceptor)
            retrofitBuilder.client(clientBuilder.build())
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(Constants.GSON))
            mPrivateClient = retrofitBuilder.build()
        }
        // Only the Retrofit instance is cached; create runs again on every call, and every API
        // method below goes through it.
        return mPrivateClient!!.create(AdApiService::class.java)
    }

    override suspend fun requestAd(body: AdRequest): AdRequestResponse {
        return getApiService().requestAd(body)
    }

    override suspend fun submit(body: SubmitRequest): SubmitResponse {
        return getApiService().submit(body)
    }

    override suspend fun getAds(start: Int, end: Int): GetAdResponse{
        return getApiService().getAds(start, end)
    }

    override suspend fun getInfo(): InfoResponse {
        return getApiService().getInfo()
    }

    override suspend fun getSupplierList(): GetSupplierListResponse {
        return getApiService().getSupplierList()
    }

    override suspend fun deleteFile(body: DeleteFileRequest): DeleteFileResponse {
        return getApiService().deleteFile(body)
    }

    override suspend fun uploadFile(body: RequestBody, filePart: MultipartBody.Part): UploadFileResponse {
        return getApiService().uploadFile(body, filePart)
    }

    override suspend fun saveSupplierProfile(body: SupplierProfileRequest): SubmitResponse {
        return getApiService().saveSupplierProfile(body)
    }

    /**
     * Holds one content-Type header of application/json, built once when the helper is
     * constructed.
     */
    val httpClient: Headers = Headers.Builder().let { builder ->
        builder.add("content-Type", "application/json")
        builder.build()
    }
}
