/*
 * Loads the center profile through CenterApi inside viewModelScope and publishes the outcome to
 * state flows: the center and its status on success, and the error message on failure.
 * viewContract is told before the call and again after either outcome.
 */
package ir.norvelio.center.view.fragment.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contract.ConsultationViewContract
import app.employee.model.Center
import app.util.CoroutineHelper.safeApiCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.center.CenterApi
import network.ApiResult

class CenterRegisterViewModel constructor(val apiService: CenterApi) : ViewModel() {
    val loadingLiveData = MutableStateFlow<Boolean?>(null)
    val statusLiveData = MutableStateFlow<String?>(null)
    val statusHolder = MutableStateFlow<String?>(null)
    val errorLiveData = MutableStateFlow<String?>(null)
    val centerLiveData = MutableStateFlow<Center?>(null)

    var viewContract: ConsultationViewContract? = null

    /**
     * onRetry runs synchronously before the coroutine starts, and onRefresh runs on both result
     * branches, so the contract sees one start and one end for each call.
     */
    fun getCenterProfile() {
        viewContract?.onRetry()
        viewModelScope.launch {
            when (val response = safeApiCall(viewContract) {
                apiService.getProfile()
            }) {
                is ApiResult.Success -> {
                    viewContract?.onRefresh()
                    response.value.data?.let {
                        centerLiveData.value = it.center
                        // When center or its status is null, the holder becomes "DEFAULT". If data
                        // itself is null, neither flow changes.
                        statusHolder.value = (it.center?.status ?: "DEFAULT")
                    }
                }

                is ApiResult.Failure -> {
                    viewContract?.onRefresh()
                    errorLiveData.value = response.error.message
                }
            }
        }
    }
}
