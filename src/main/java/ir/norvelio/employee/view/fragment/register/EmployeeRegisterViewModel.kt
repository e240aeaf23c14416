package ir.norvelio.employee.view.fragment.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loading.LoadingHandler
import model.EmployeeProfile
import model.EmployeeProfileResponse
import network.ResultRequest

class EmployeeRegisterViewModel(val apiService: ApiService
) : ViewModel() {
    val permissionState = MutableStateFlow<Any?>(null)
    val internetError = MutableStateFlow<String?>(null)
    val fetchInProgress = MutableStateFlow<String?>(null)
    val md5 = MutableStateFlow<String?>(null)
    val profile = MutableStateFlow<EmployeeProfile?>(null)
    val permission = MutableStateFlow<String?>(null)

    var loadingHandler: LoadingHandler? = null

    fun getEmployeeProfile() {
        loadingHandler?.show()
        viewModelScope.launch {
            val result = f9.d_2.b(loadingHandler) { apiService.getEmployeeProfile() }
            // Hidden as soon as the call returns, before the result is handled, so both success
            // and error close the loader.
            loadingHandler?.hide()
            when (result) {
                is ResultRequest.Success -> {
                    // A response with null data ends the coroutine here, so profile, md5 and
                    // permission keep their previous values and no error is reported.
                    val response = (result.data as EmployeeProfileResponse).data ?: return@launch
                    profile.value = response.profile
                    md5.value = response.profile?.md5
                    // Fall back to the default permission when the profile has none
                    if (response.profile?.permission == null) {
                        permission.value = "DEFAULT"
                    } else {
                        permission.value = response.profile.permission
                    }
                }
                is ResultRequest.Error -> {
                    internetError.value = result.error.message
                }
            }
        }
    }
}
