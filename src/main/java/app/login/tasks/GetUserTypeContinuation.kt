package app.login.tasks

import app.model.auth.GetUserInfoResponse
import f9.CoroutineHelper
import i6.ApiResult
import ir.norvelio.ui.viewModel.LoginViewModel

/**
 * Looks up the current user's role and shows it in label; only a non-null role is also saved to
 * dataStore.
 */
suspend fun getUserType(model:LoginViewModel ){
    val userTypeResponse = CoroutineHelper.withView(model.view){
        model.apiHelper.getCurrentUser()
    }
    when(userTypeResponse ){
        is ApiResult.Success ->{
            val userType = (userTypeResponse.data as GetUserInfoResponse).getRole()
            if (userType != null) {
                model.label.value = userType
                model.dataStore.saveUserType(userType)
            }else  {
                model.label.value = ""
            }
        }

        is ApiResult.Failure -> {
            // On failure label keeps its old value; only the error code is published.
            model.userTypeError.value = userTypeResponse.error.getCode()
        }

    }

}
