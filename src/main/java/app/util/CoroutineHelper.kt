/*
 * onRetry runs before the call and onRefresh runs after it on every path, including exceptions
 * that are not caught here and propagate to the caller.
 */
package app.util

import app.contract.ConsultationViewContract
import app.model.error.ErrorResponse
import com.google.gson.Gson
import network.ApiResult
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs one server call between the screen's loading show and hide, and wraps its outcome.
 */
object CoroutineHelper {

    @JvmStatic
    suspend fun <T> safeApiCall(contract: ConsultationViewContract?, block: suspend () -> T): ApiResult<T> {
        contract?.onRetry()
        return try {
            ApiResult.Success(block())
        } catch (e: HttpException) {
            val body = e.response()?.errorBody()?.string()
            val error = try {
                // Gson returns null for a null body; a body that is not valid error JSON throws,
                // and that also yields null.
                Gson().fromJson(body, ErrorResponse::class.java)
            } catch (ignored: Exception) {
                null
            }
            // For example, a 500 whose body cannot be parsed becomes ErrorResponse(500, the HTTP
            // status message).
            ApiResult.Failure(error ?: ErrorResponse(e.code(), e.message()))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorResponse(null, e.message))
        } finally {
            contract?.onRefresh()
        }
    }
}
