/*
 * Reads are exposed as flows and writes as suspend functions, so callers must collect or call them
 * from a coroutine.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow

/**
 * The stored session: auth token, user phone and user type.
 */
interface DataStoreApi {
    fun getToken(): Flow<String>
    suspend fun saveToken(token: String)
    fun getUserPhone(): Flow<String>
    suspend fun saveMobile(phone: String)
    fun getUserType(): Flow<String>
    suspend fun saveUserType(type: String)
    fun userInfoFlow(): Flow<Pair<String, String>>
}
