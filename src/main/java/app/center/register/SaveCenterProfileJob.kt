package app.center.register

import app.network.ApiResult
import app.profile.save.SaveProfileBody
import f9.b
import ir.norvelio.center.view.fragment.register.CenterRegisterViewModel

internal suspend fun CenterRegisterViewModel.saveCenterProfile(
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
    val response = coroutineHelper.b {
        // Arguments go to SaveProfileBody by position, so their order must match its parameters.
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
    // Runs once the request has finished, on both success and failure, before the result is
    // handled.
    this.coroutineHelper?.onRefresh()
    when(response){
        is ApiResult.Failure -> {
            statusLiveData.value = response.error.message
        }
        is ApiResult.Success -> {
            // A null message leaves loadingLiveData unchanged.
            response.data.message?.let { loadingLiveData.value = it }
        }
    }
}
