package app.login.tasks

import app.model.auth.GetUserInfoResponse
import app.util.CoroutineHelper
import network.ApiResult
import ir.norvelio.ui.viewModel.LoginViewModel

/**
 * Looks up the current user's role and shows it in navigationResult; only a non-null role is also saved to
 * dataStore.
 */
suspend fun getUserType(model:LoginViewModel ){
    val userTypeResponse = CoroutineHelper.safeApiCall(model.view){
        model.apiHelper.getCurrentUser()
    }
    when(userTypeResponse ){
        is ApiResult.Success ->{
            val userType = (userTypeResponse.value as GetUserInfoResponse).getRole()
            if (userType != null) {
                model.navigationResult.value = userType
                model.dataStore.saveUserType(userType)
            }else  {
                // "NONE" is what the navigation reads as "no role yet".
                model.navigationResult.value = "NONE"
            }
        }

        is ApiResult.Failure -> {
            // On failure label keeps its old value; only the error code is published.
            model.secondaryError.value = userTypeResponse.error.message
        }

    }

}
