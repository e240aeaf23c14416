package app.login.tasks

import app.model.auth.GeneralSuccessResponse
import app.model.auth.OTPRequest
import f9.CoroutineHelper
import i6.ApiResult
import ir.norvelio.ui.viewModel.LoginViewModel

suspend fun performOtp(model:LoginViewModel, otp: String){
    val result = CoroutineHelper.withView(model.view) {
        model.apiHelper.sendOtp(
            OTPRequest(
                otp
            )
        )
    }
    // The view is refreshed once the request returns, whatever its outcome.
    model.view?.onRefresh()

    when (result) {
        is ApiResult.Success<*> -> {
            val response = result.data as GeneralSuccessResponse
            // A success code goes to accessToken, while a failure code goes to refreshToken.
            response.getCode()?.let { model.accessToken.emit(it) }
            response.getMessage()?.let { model.view?.showMessage(it) }
        }
        is ApiResult.Failure<*> -> {
            model.refreshToken.emit(result.error.getCode())
        }

    }

}
