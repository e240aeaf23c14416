/*
 * ApiHelper implements ApiService by forwarding each call to a Retrofit-generated ApiService.
 * getApiService builds that on first use: one cached Retrofit instance with the base URL, an
 * OkHttp client with a header interceptor and basic logging, a Gson converter and a coroutine call
 * adapter. The DataStoreApi passed in stays public, so extensions such as fetchToken can read the
 * stored token.
 */
package app.news.api

import app.datastore.DataStoreApi
import app.model.api.CategoriesResponse
import app.model.api.LinksResponse
import app.model.api.NewsResponse
import app.model.api.NumbersResponse
import okhttp3.Headers
import okhttp3.OkHttpClient
import java.util.ArrayList
import retrofit2.Retrofit

class ApiHelper constructor(val dataStoreApi: DataStoreApi): ApiService {

    private var retrofit: Retrofit? = null

    private val headers: Headers

    init {
        val headersBuilder = Headers.Builder()
        headersBuilder.add("content-Type", "application/json")
        headersBuilder.build()
        // The stored headers are built from a fresh, empty list
        headers = Headers.headersOf(*ArrayList<String>(20).toTypedArray())
    }

    /**
     * Only the first call builds Retrofit. Every call still asks the cached instance to create a
     * fresh ApiService implementation.
     */
    fun getApiService(): ApiService {
        if (retrofit == null) {
            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.baseUrl(app.network.Constants.BASE_URL)

            val okHttpClient = OkHttpClient.Builder().apply {
                // Application interceptors run in the order they are added, so the logging
                // interceptor sees requests after HeaderInterceptor has handled them. Inside
                // apply, plain this would be the builder, so this@ApiHelper is needed to pass the
                // helper.
                interceptors().add(HeaderInterceptor(this@ApiHelper))
                // Logging interceptor at basic level
                interceptors().add(okhttp3.logging.HttpLoggingInterceptor().apply { level = okhttp3.logging.HttpLoggingInterceptor.Level.BASIC })
            }

            retrofitBuilder.client(okHttpClient.build())
            retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(app.network.Constants.GSON))
            retrofitBuilder.addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory())
            retrofit = retrofitBuilder.build()
        }
        return retrofit!!.create(ApiService::class.java)
    }

    /**
     * This and each override below forward the arguments unchanged to the generated service.
     */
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
