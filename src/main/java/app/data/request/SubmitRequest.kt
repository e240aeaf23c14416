/*
 * Body of a supplier submit, sent as a single id key.
 */
package app.data.request

import com.google.gson.annotations.SerializedName

data class SubmitRequest(@SerializedName("id") val id: Int)
