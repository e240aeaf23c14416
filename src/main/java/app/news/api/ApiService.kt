/*
 * Each center endpoint has a referred twin with the same query shape and answer type. The plain
 * wrappers below forward to them, so screens call getCenterX or getClientX.
 */
package app.news.api

import app.model.api.CategoriesResponse
import app.model.api.LinksResponse
import app.model.api.NewsResponse
import app.model.api.NumbersResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * News, useful numbers and links, for centers and for referred users (clients). ApiHelper
 * implements the first set; the screens call the second set, which hands on to the first.
 */
interface ApiService {
    @GET("/api/center/numbers")
    suspend fun fetchUserInfo(): NumbersResponse

    /**
     * Arguments map by position to page, per_page, category and sort; Retrofit leaves a null sort
     * out of the query.
     */
    @GET("/api/center/news")
    suspend fun fetchNewsPage(
        @Query("page") page: Int,
        @Query("per_page") type: Int,
        @Query("category") id: Int,
        @Query("sort") text: String?
    ): NewsResponse

    @GET("/api/center/news/categories")
    suspend fun fetchCategories(): CategoriesResponse

    @GET("/api/center/links")
    suspend fun fetchBanners(): LinksResponse

    /**
     * The referred categories, returned as the same CategoriesResponse type that the center call
     * uses.
     */
    @GET("/api/referred/news/categories")
    suspend fun fetchComments(): CategoriesResponse

    @GET("/api/referred/news")
    suspend fun fetchSearchPage(
        @Query("page") page: Int,
        @Query("per_page") type: Int,
        @Query("category") id: Int,
        @Query("sort") text: String?
    ): NewsResponse

    @GET("/api/referred/links")
    suspend fun fetchSettings(): LinksResponse

    @GET("/api/referred/numbers")
    suspend fun fetchNotifications(): NumbersResponse

    /**
     * For example, getCenterNews(2, 10, 3, null) sends page=2&per_page=10&category=3 to the center
     * news path.
     */
    suspend fun getCenterNews(page: Int, perPage: Int, category: Int, sort: String?) =
        fetchNewsPage(page, perPage, category, sort)

    suspend fun getClientNews(page: Int, perPage: Int, category: Int, sort: String?) =
        fetchSearchPage(page, perPage, category, sort)

    suspend fun getCenterCategories() = fetchCategories()

    suspend fun getClientCategories() = fetchComments()

    suspend fun getCenterNumbers() = fetchUserInfo()

    suspend fun getClientNumbers() = fetchNotifications()

    /**
     * firstSource returns the center links and secondSource returns the referred links.
     */
    suspend fun firstSource() = fetchBanners()

    suspend fun secondSource() = fetchSettings()
}
