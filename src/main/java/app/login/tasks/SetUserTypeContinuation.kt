/*
 * Sends the chosen role, refreshes the view, then on success posts and shows the returned code and
 * saves the requested role; on failure the error text goes to userTypeMessage.
 */
package app.login.tasks

import app.model.auth.PostUserInfoResponse
import app.model.auth.UserTypeRequest
import app.util.CoroutineHelper
import network.ApiResult
import ir.norvelio.ui.viewModel.LoginViewModel

suspend fun setUserType(model:LoginViewModel, usertype: String){
    val setUserTypeResponse =CoroutineHelper.safeApiCall(model.view) {
        model.apiHelper.selectRole(
            UserTypeRequest(
                usertype
            )
        )
    }
    model.view?.onRefresh()
    when (setUserTypeResponse) {
        is ApiResult.Success -> {
            val successResponse = setUserTypeResponse.value as PostUserInfoResponse
            val msg  =successResponse.getCode()
            model.userType.value = msg
            // Requires a non-null code: with null, !! throws NullPointerException and saveUserType
            // below is never reached.
            model.view?.showMessage(msg!!)
            model.dataStore.saveUserType(usertype)
        }

        is ApiResult.Failure -> {
            model.userTypeMessage.value = setUserTypeResponse.error.message
        }
    }
}
