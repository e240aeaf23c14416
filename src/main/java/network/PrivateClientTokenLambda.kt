/*
 * Suspends until the data store's token flow emits, then returns that first value.
 */
package network

import kotlinx.coroutines.flow.first

internal class PrivateClientTokenLambda(
    private val client : ApiDataSource
) {
    suspend operator fun invoke() : String {
        return client.dataStoreApi.getToken().first()
    }
}
