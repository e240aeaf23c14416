package app.model.error

import com.google.gson.annotations.SerializedName

/**
 * The error body the server sends with a failed request.
 */
data class ErrorResponse(
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?
)
