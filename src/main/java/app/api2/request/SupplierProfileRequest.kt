package app.api2.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the supplier profile save; the names are the ones SaveSupplierRequestJob passes, the
 * JSON keys the fields they carry.
 */
data class SupplierProfileRequest(
    @SerializedName("name") val firstName: String,
    @SerializedName("mobile") val lastName: String,
    @SerializedName("field") val type: Int,
    @SerializedName("description") val phone: String,
    @SerializedName("place") val email: String,
    @SerializedName("founder") val bankAccount: String,
    @SerializedName("phone") val address: String
)
