/*
 * Sends the center's registration details to the server as one profile body via safeApiCall, then
 * asks the view to refresh and routes the result to errorLiveData on failure or statusLiveData on
 * success.
 */
package app.center.register

import network.ApiResult
import app.profile.save.SaveProfileBody
import app.util.CoroutineHelper.safeApiCall
import ir.norvelio.center.view.fragment.register.CenterRegisterViewModel

suspend fun CenterRegisterViewModel.saveCenterProfile(
    centerName: String,
    ownerName: String,
    phone: String,
    address: String,
    stateId: Int,
    description: String,
    website: String,
    provinceId: Int,
    allowReserve: Int,
) {
    val response = safeApiCall(viewContract) {
        // The values go to SaveProfileBody by position, so this order must match its constructor
        // parameters.
        apiService.saveProfile(
            SaveProfileBody(
                centerName,
                ownerName,
                phone,
                address,
                stateId,
                description,
                website,
                provinceId,
                allowReserve,
            )
        )
    }
    // This runs before the result is checked, so the view refreshes after failures too; a null
    // viewContract skips it.
    this.viewContract?.onRefresh()
    when(response){
        is ApiResult.Failure -> {
            errorLiveData.value = response.error.message
        }
        is ApiResult.Success -> {
            // A null message leaves statusLiveData unchanged.
            response.value.message?.let { statusLiveData.value = it }
        }
    }
}
