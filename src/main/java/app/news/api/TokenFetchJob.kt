package app.news.api

import o9.s

/**
 * Reads the token through dataStoreApi; callers must handle a null result.
 */
internal suspend fun ApiHelper.fetchToken(): String? =
    dataStoreApi.getToken().s()
