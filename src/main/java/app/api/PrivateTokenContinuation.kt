/*
 * Suspends until dataStoreApi's token flow emits, then returns that value.
 */
package app.api

import kotlinx.coroutines.flow.first

internal suspend fun ApiHelper.privateToken(): String? = dataStoreApi.getToken().first()
