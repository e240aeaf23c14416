/*
 * Implements ApiService by forwarding each consultation, special-consultation and FAQ call to a
 * Retrofit-generated ApiService. The Retrofit instance is built lazily the first time any method
 * runs and reused afterwards. It uses 30-second read, connect and write timeouts, an
 * AuthInterceptor that receives this data source, request logging, Gson conversion with the shared
 * GSON instance, and a coroutine call adapter. Callers need no setup order, because every method
 * triggers construction when the client is missing.
 */
package network

import app.datastore.DataStoreApi
import app.model.consultation.ConsultationRequestBody
import app.model.consultation.ConsultationRequestResponse
import app.model.consultation.ConsultationsListResponse
import app.model.consultation.FaqListResponse
import app.model.request.SpecialConsultationRequestBody as NavArgs
import app.model.consultation.SpecialConsultationRequestResponse
import app.model.consultation.SpecialConsultationsListResponse
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Api data source that sends every request through the private client.
 * @param dataStoreApi - interact with key-value storage for reading/writing data.
  */
class ApiDataSource(val dataStoreApi : DataStoreApi) : ApiService {

    /**
     * Retrofit client for the private api, created on first use.
     */
    private var privateClient : Retrofit? = null

    /**
     * headers for requests to server api, e.g. 'content-type': 'application/json'
     */
    val headers = Headers.Builder().apply {
        // HTTP header names are case-insensitive, so this mixed-case name still matches
        // Content-Type.
        add("content-Type", "application/json")
    }.build()

    /**
     * Builds the Retrofit instance only when privateClient is null and caches it; later calls skip
     * construction but still ask the cached instance for a fresh ApiService implementation on
     * every call.
     */
    private fun getPrivateClient(): ApiService {
        if (privateClient == null) {
            privateClient = Retrofit.Builder()
                .baseUrl(app.network.Constants.BASE_URL)
                .client(OkHttpClient.Builder()
                    .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .writeTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .addInterceptor(AuthInterceptor(this))
                    .addInterceptor(HttpLoggingInterceptor().apply {
                        // BASIC level logs only request lines and response codes, without headers or bodies.
                        level = HttpLoggingInterceptor.Level.BASIC
                    }).build())
                .addConverterFactory(GsonConverterFactory.create(app.network.Constants.GSON))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
        }

        // The non-null assertion holds because the branch above assigns privateClient whenever it
        // was null.
        return privateClient!!.create(ApiService::class.java)
    }

    /**
     * Each override below only delegates: arguments pass through unchanged, and the parsed
     * response or any exception thrown by the network call reaches the caller as is.
     */
    override suspend fun getReferredConsultations(
        page: Int,
        size: Int
    ): ConsultationsListResponse {
        return getPrivateClient().getReferredConsultations(page, size)
    }

    /**
     * NavArgs is the import alias of SpecialConsultationRequestBody, so this sends that request
     * body.
     */
    override suspend fun postSpecialConsultationRequest(navArgs: NavArgs): SpecialConsultationRequestResponse {
        return getPrivateClient().postSpecialConsultationRequest(navArgs)
    }

    override suspend fun getQuestions(): FaqListResponse {
        return getPrivateClient().getQuestions()
    }

    override suspend fun postReferredConsultationRequest(consultationRequestBody: ConsultationRequestBody): ConsultationRequestResponse {
        return getPrivateClient().postReferredConsultationRequest(consultationRequestBody)
    }

    override suspend fun postConsultationRequest(consultationRequestBody: ConsultationRequestBody): ConsultationRequestResponse {
        return getPrivateClient().postConsultationRequest(consultationRequestBody)
    }

    override suspend fun getConsultations(
        page: Int,
        size: Int
    ): ConsultationsListResponse {
        return getPrivateClient().getConsultations(page, size)
    }

    override suspend fun getReferredQuestions(): FaqListResponse {
        return getPrivateClient().getReferredQuestions()
    }

    override suspend fun getSpecialConsultations(page: Int, size: Int): SpecialConsultationsListResponse {
        // Page and size go in this order; both are Int, so a swap would still compile.
        return getPrivateClient().getSpecialConsultations(page, size)
    }
}
