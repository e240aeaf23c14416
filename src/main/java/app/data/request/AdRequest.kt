/*
 * Body of an ad request: a type string and a count.
 */
package app.data.request

import com.google.gson.annotations.SerializedName

data class AdRequest(
    @SerializedName("type") val type: String,
    @SerializedName("count") val count: Int
)
