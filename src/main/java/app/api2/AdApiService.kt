/*
 * Declares the supplier's suspend endpoints, each returning its parsed answer type; a failed HTTP
 * status comes out of the suspend call as Retrofit's HttpException. Every path begins with a
 * slash, so it resolves against the host root of the base URL, not against the base URL's path.
 */
package app.api2

import app.api2.request.SupplierProfileRequest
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The supplier's Retrofit service (also called ApiService by ApiHelper).
 */
interface AdApiService {
    @POST("/api/supplier/ad/request")
    suspend fun requestAd(@Body body: AdRequest): AdRequestResponse

    @POST("/api/supplier/submit")
    suspend fun submit(@Body body: SubmitRequest): SubmitResponse

    @GET("/api/supplier/ad/get")
    suspend fun getAds(@Query("page") start: Int, @Query("per_page") end: Int): GetAdResponse

    @GET("/api/supplier/profile/get")
    suspend fun getInfo(): InfoResponse

    @GET("/api/supplier/fields/get")
    suspend fun getSupplierList(): GetSupplierListResponse

    @POST("/api/supplier/file/delete")
    suspend fun deleteFile(@Body body: DeleteFileRequest): DeleteFileResponse

    @Multipart
    @POST("/api/supplier/file/upload")
    suspend fun uploadFile(@Part("title") body: RequestBody, @Part filePart: MultipartBody.Part): UploadFileResponse

    @POST("/api/supplier/profile/save")
    suspend fun saveSupplierProfile(@Body body: SupplierProfileRequest): SubmitResponse
}
