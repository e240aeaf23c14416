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
import ha.b0_2
import ha.q_2
import ha.u_2
import ha.v_2
import java.util.concurrent.TimeUnit
import app.retrofit.z_2

/**
 * Every ApiService call is delegated to the instance returned by getApiService.
 */
class ApiHelper(val dataStoreApi: DataStoreApi): ApiService {
    var mPrivateClient: z_2? = null

    fun getApiService(): ApiService {
        // The client is built only on the first call; later calls reuse mPrivateClient.
        if (mPrivateClient == null) {
            val retrofitBuilder = z_2.b_2()
            retrofitBuilder.a()
            val clientBuilder = v_2.a_2()
            val unit = TimeUnit.MILLISECONDS
            clientBuilder.b()
            clientBuilder.a()
            clientBuilder.c()
            // TokenInterceptor receives this helper and is added before the logging interceptor.
            clientBuilder.c.add(TokenInterceptor(this))
            val loggingInterceptor = ta.b_2()
            loggingInterceptor.b = 4
            clientBuilder.c.add(loggingInterceptor)
            retrofitBuilder.b = v_2(clientBuilder)
            retrofitBuilder.d.add(za.a_2.c())
            retrofitBuilder.e.add(ya.d_2())
            mPrivateClient = retrofitBuilder.b()
        }
        // Only mPrivateClient is cached; b is called again on every request.
        return mPrivateClient!!.b(ApiService::class.java)
    }

    /**
     * Each override goes through getApiService, so the first request of any kind builds the
     * client.
     */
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

    override suspend fun uploadFile(body: b0_2, filePart: u_2.c_2): UploadFileResponse {
        return getApiService().uploadFile(body, filePart)
    }

    /**
     * Set when ApiHelper is constructed, independently of mPrivateClient.
     */
    val httpClient: q_2 = q_2.a_2().let { builder ->
        builder.a("content-Type", "application/json")
        builder.c()
        // ArrayList(20) only sets capacity; its size is 0, so the array passed is empty.
        q_2(ArrayList<String>(20).toTypedArray())
    }
}
