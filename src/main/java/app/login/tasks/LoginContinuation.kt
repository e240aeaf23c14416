package app.login.tasks

import app.model.auth.LoginRequest
import app.model.auth.LoginResponse
import f9.CoroutineHelper
import i6.ApiResult
import ir.norvelio.ui.viewModel.LoginViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun performLogin(model:LoginViewModel, mobile: String) {
    val apiResult = CoroutineHelper.withView(model.view) {
        model.apiHelper.login(
            LoginRequest(
                model.mobile , mobile
            )
        )
    }
    // The view is refreshed once the call returns, before either outcome is handled.
    model.view?.onRefresh()

    when (apiResult) {
        is ApiResult.Success -> {
            val response = apiResult.data as LoginResponse
            val msg = response.getMessage()
            if (msg != null) {
                model.view?.showMessage(msg)
            }

            val token = response.getData()
            // The mobile is stored only when a token came back, so both are saved together or not
            // at all.
            if (token !=null){
                model.dataStore.saveToken(token)
                model.dataStore.saveMobile(model.mobile)
            }
            // Suspends until this flow completes; each emission re-posts the response code, and a
            // null code skips that emission.
            model.dataStore.userInfoFlow().collectLatest { user ->
                val message = response.getCode()?: return@collectLatest
                model.message.value = message
            }

        }

        is ApiResult.Failure -> {

            model.errorMessage.value = apiResult.error.getCode()
        }
    }

}
