package datasource.api

import com.google.gson.annotations.SerializedName

/** Body of a referral request: the referred person's name and mobile and the chosen district. */
data class LorvaRexBody(
    @SerializedName("name") val name: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("district") val district: Int,
)
