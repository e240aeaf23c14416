/*
 * Backs the employee profile screen with state flows that the UI can observe. Calling
 * getEmployeeProfile first signals the progress contract, then loads the profile on viewModelScope
 * through CoroutineHelper.safeApiCall. Once the call returns, it fills employee, workStatusFlow
 * and statusFlow on success, or puts the error message in tokenCopy on failure.
 */
package ir.norvelio.employee.view.fragment.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.EmployeeApi
import app.contract.ConsultationViewContract
import app.util.CoroutineHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.employee.Employee
import app.employee.EmployeeGetProfileResponse
import network.ApiResult

class EmployeeRegisterViewModel(val apiService: EmployeeApi
) : ViewModel() {
    val fieldMessage = MutableStateFlow<String?>(null)
    val tokenCopy = MutableStateFlow<String?>(null)
    val secondFieldMessage = MutableStateFlow<String?>(null)
    val workStatusFlow = MutableStateFlow<String?>(null)
    val employee = MutableStateFlow<Employee?>(null)
    val statusFlow = MutableStateFlow<String?>(null)

    /**
     * Optional callback target, set from outside. Every use goes through a safe call, so with null
     * the profile still loads, just without progress callbacks.
     */
    @JvmField
    var progress: ConsultationViewContract? = null

    fun getEmployeeProfile() {
        progress?.onRetry()
        viewModelScope.launch {
            val result = CoroutineHelper.safeApiCall(progress) { apiService.getProfile() }
            progress?.onRefresh()
            when (result) {
                is ApiResult.Success -> {
                    // When the response has no data, the coroutine ends here and leaves every flow
                    // holding its previous value.
                    val response = (result.value as EmployeeGetProfileResponse).data ?: return@launch
                    employee.value = response.employee
                    workStatusFlow.value = response.employee?.workStatus
                    // Fall back to the default permission when the profile has none
                    if (response.employee?.status == null) {
                        statusFlow.value = "DEFAULT"
                    } else {
                        statusFlow.value = response.employee.status
                    }
                }
                is ApiResult.Failure -> {
                    // The failure message goes into tokenCopy, not into either field message flow.
                    tokenCopy.value = result.error.message
                }
            }
        }
    }
}
