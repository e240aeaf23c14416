/*
 * Returns the first token the stored flow emits, suspending until then.
 */
package network.center

import kotlinx.coroutines.flow.first

class TokenFetcher(private val helper: ApiHelper) {
    suspend operator fun invoke(): String {
        return helper.dataStoreApi.getToken().first()
    }
}
