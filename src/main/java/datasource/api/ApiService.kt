/*
 * Retrofit interface for the referral flow. It covers a paged referred list, the section and
 * district lists for picking a place, and the call that posts a LorvaRexBody.
 */
package datasource.api

import app.model.referral.DistrictResponse
import app.model.referral.LorvaRexResponse
import app.model.referral.ReferredListResponse
import app.model.referral.SectionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Referral (LorvaRex) endpoints of the referred user. */
interface ApiService {
    @GET("/api/referred/request/get")
    suspend fun getReferredList(@Query("page") page: Int, @Query("per_page") pageSize: Int): ReferredListResponse

    @GET("/api/referred/sections")
    suspend fun getSection(): SectionResponse

    /**
     * Districts are fetched per section, by the section's id.
     */
    @GET("/api/referred/districts")
    suspend fun getDistrict(@Query("section") id: Int): DistrictResponse

    @POST("/api/referred/request/send")
    suspend fun postLorvaRex(@Body body: LorvaRexBody): LorvaRexResponse
}
