/*
 * Submits the entered OTP, refreshes the view, then emits the response code to state and shows any
 * message on success, or emits the error text to message on failure.
 */
package app.login.tasks

import app.model.auth.GeneralSuccessResponse
import app.model.auth.OTPRequest
import app.util.CoroutineHelper
import network.ApiResult
import ir.norvelio.ui.viewModel.LoginViewModel

suspend fun performOtp(model:LoginViewModel, otp: String){
    val result = CoroutineHelper.safeApiCall(model.view) {
        model.apiHelper.sendOtp(
            OTPRequest(
                otp
            )
        )
    }
    model.view?.onRefresh()

    when (result) {
        is ApiResult.Success<*> -> {
            // The cast requires the sendOtp success value to be a GeneralSuccessResponse, or it
            // throws ClassCastException.
            val response = result.value as GeneralSuccessResponse
            // A success code goes to state, while a failure message goes to message.
            response.getCode()?.let { model.state.emit(it) }
            response.getMessage()?.let { model.view?.showMessage(it) }
        }
        is ApiResult.Failure -> {
            model.message.emit(result.error.message)
        }

    }

}
