/*
 * Persists the auth token, phone number and user type as strings in a Preferences DataStore.
 * Readers get a Flow that re-emits on every change, and writers suspend while edit applies the
 * change.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The preferencesDataStore delegate keeps one DataStore per file name for the process, so every
 * DataStores instance reads and writes the same store.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("norvelio")

class DataStores(private val context: Context) : DataStoreApi {
    private val authTokenKey = stringPreferencesKey("auth_token")
    private val userPhoneKey = stringPreferencesKey("user_phone")
    private val userTypeKey = stringPreferencesKey("user_type")
    private fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    // userPhone logic
    override fun getUserPhone(): Flow<String> {
        return getDataStore(context).data.map { preferences ->
            preferences[userPhoneKey] ?: ""
        }
    }

    override suspend fun saveMobile(phone: String) {
        // edit suspends until the new value is written to disk.
        getDataStore(context).edit { preferences ->
            preferences[userPhoneKey] = phone
        }
    }

    override suspend fun saveUserType(type: String) {
        getDataStore(context).edit { preferences ->
            preferences[userTypeKey] = type
        }
    }

    // AuthToken logic
    override fun getToken(): Flow<String> {
        return getDataStore(context).data.map { preferences ->
            preferences[authTokenKey] ?: ""
        }
    }

    override fun getUserType(): Flow<String> {
        return getDataStore(context).data.map { preferences ->
            preferences[userTypeKey] ?: ""
        }
    }

    override suspend fun saveToken(token: String) {
        getDataStore(context).edit { preferences ->
            preferences[authTokenKey] = token
        }
    }

    override fun userInfoFlow(): Flow<Pair<String, String>> {
        // combine waits for one value from each flow, then emits again on any change; saving a new
        // phone re-emits it paired with the current type.
        return getUserPhone().combine(getUserType()) { phone, type -> phone to type }
    }
}
