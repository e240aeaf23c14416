package app.news.api

import app.datastore.DataStoreApi
import app.model.api.CategoriesResponse
import app.model.api.LinksResponse
import app.model.api.NewsResponse
import app.model.api.NumbersResponse
import ha.q_2
import ha.v_2
import java.util.ArrayList
import app.retrofit.z_2

/**
 * Each ApiService method forwards to the instance from getApiService(), so whichever is called
 * first builds the client.
 */
class ApiHelper constructor(val dataStoreApi: DataStoreApi): ApiService {

    /**
     * Stays null until the first getApiService() call, then is built once and reused.
     */
    private var retrofit: z_2? = null

    private val headers: q_2

    init {
        val headersBuilder = q_2.a_2()
        headersBuilder.a("content-Type", "application/json")
        headersBuilder.c()
        // The stored headers are built from a fresh, empty list
        headers = q_2(ArrayList<String>(20).toTypedArray())
    }

    fun getApiService(): ApiService {
        if (retrofit == null) {
            val retrofitBuilder = z_2.b_2()
            retrofitBuilder.a()

            val okHttpClient = v_2.a_2().apply {
                b()
                a()
                c()
                c.add(HeaderInterceptor(this@ApiHelper))
                // Logging interceptor at level 4
                c.add(ta.b_2().apply { b = 4 })
            }

            retrofitBuilder.b = v_2(okHttpClient)
            retrofitBuilder.d.add(za.a_2.c())
            retrofitBuilder.e.add(ya.d_2())
            retrofit = retrofitBuilder.b()
        }
        // The service object is requested from the cached instance on every call rather than
        // stored.
        return retrofit!!.b(ApiService::class.java)
    }

    override suspend fun fetchUserInfo(): NumbersResponse =
        getApiService().fetchUserInfo()

    override suspend fun fetchNewsPage(
        page: Int,
        type: Int,
        id: Int,
        text: String?
    ): NewsResponse = getApiService().fetchNewsPage(page, type, id, text)

    override suspend fun fetchCategories(): CategoriesResponse =
        getApiService().fetchCategories()

    override suspend fun fetchBanners(): LinksResponse =
        getApiService().fetchBanners()

    override suspend fun fetchComments(): CategoriesResponse =
        getApiService().fetchComments()

    override suspend fun fetchSearchPage(
        page: Int,
        type: Int,
        id: Int,
        text: String?
    ): NewsResponse = getApiService().fetchSearchPage(page, type, id, text)

    override suspend fun fetchSettings(): LinksResponse =
        getApiService().fetchSettings()

    override suspend fun fetchNotifications(): NumbersResponse =
        getApiService().fetchNotifications()
}
