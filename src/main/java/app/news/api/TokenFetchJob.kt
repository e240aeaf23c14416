/*
 * Suspends until the data store's token flow emits, returning that first value.
 */
package app.news.api

import kotlinx.coroutines.flow.first

internal suspend fun ApiHelper.fetchToken(): String? =
    dataStoreApi.getToken().first()
