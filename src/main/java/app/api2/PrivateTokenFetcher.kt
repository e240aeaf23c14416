/*
 * Suspends until the helper's data store token flow emits, then returns that first value.
 */
package app.api2

import kotlinx.coroutines.flow.first

class PrivateTokenFetcher(private val apiHelper: ApiHelper) {
    suspend operator fun invoke(): String {
        val token = apiHelper.dataStoreApi.getToken().first()
        return token
    }
}
