/*
 * Sealed, so a when over Success and Failure is exhaustive without an else branch. Failure extends
 * ApiResult<Nothing>, so it fits any T.
 */
package network

import app.model.error.ErrorResponse

/**
 * The outcome of one server call: the body on success, or the server's error.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    data class Failure(val error: ErrorResponse) : ApiResult<Nothing>()
}
