/*
 * Blocks OkHttp's calling thread until the helper returns the token, then sends the request with
 * that bearer header, replacing any Authorization header set earlier.
 */
package app.news.api

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The news client's interceptor: the bearer token read through the helper's data store.
 */
class HeaderInterceptor(private val apiHelper: ApiHelper) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { apiHelper.fetchToken() }
        val request = chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }
}
