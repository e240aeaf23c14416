/*
 * Logs in with the model's stored mobile and the given value, refreshes the view, then routes the
 * result. On success it shows any server message, stores the token together with the mobile, and
 * posts the response code to authResult. On failure the error text goes to errorMessage.
 */
package app.login.tasks

import app.model.auth.LoginRequest
import app.model.auth.LoginResponse
import app.util.CoroutineHelper
import network.ApiResult
import ir.norvelio.ui.viewModel.LoginViewModel
import kotlinx.coroutines.flow.first

suspend fun performLogin(model:LoginViewModel, mobile: String) {
    val apiResult = CoroutineHelper.safeApiCall(model.view) {
        model.apiHelper.login(
            LoginRequest(
                model.mobile , mobile
            )
        )
    }
    // Runs whatever the outcome, so the view refreshes on both success and failure.
    model.view?.onRefresh()

    when (apiResult) {
        is ApiResult.Success -> {
            val response = apiResult.value as LoginResponse
            val msg = response.getMessage()
            if (msg != null) {
                model.view?.showMessage(msg)
            }

            val token = response.getData()
            if (token !=null){
                model.dataStore.saveToken(token)
                model.dataStore.saveMobile(model.mobile)
            }
            // Waits for the stored user info once, then posts the response code; a null code posts
            // nothing.
            model.dataStore.userInfoFlow().first().let { user ->
                val message = response.getCode()?: return@let
                model.authResult.value = message
            }

        }

        is ApiResult.Failure -> {

            model.errorMessage.value = apiResult.error.message
        }
    }

}
