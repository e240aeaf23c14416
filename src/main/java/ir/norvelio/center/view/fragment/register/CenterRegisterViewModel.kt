package ir.norvelio.center.view.fragment.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contract.ConsultationViewContract
import app.employee.model.Center
import f9.d_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.center.CenterApi
import result.ApiResult

/**
 * Exposes profile results as state flows; every flow starts null until a response arrives.
 */
class CenterRegisterViewModel constructor(private val apiService: CenterApi) : ViewModel() {
    val loadingLiveData = MutableStateFlow<Boolean?>(null)
    val statusLiveData = MutableStateFlow<String?>(null)
    val nameLiveData = MutableStateFlow<String?>(null)
    val errorLiveData = MutableStateFlow<String?>(null)
    val centerLiveData = MutableStateFlow<Center?>(null)

    var viewContract: ConsultationViewContract? = null

    fun getCenterProfile() {
        // onRetry runs before the request, and both result branches call onRefresh, so each call
        // is matched once.
        viewContract?.onRetry()
        viewModelScope.launch {
            when (val response = d_2.b(viewContract) {
                apiService.getProfile()
            }) {
                is ApiResult.Success -> {
                    viewContract?.onRefresh()
                    // With null data on success, no flow is updated.
                    response.value.data?.let {
                        centerLiveData.value = it.center
                        // Holds the center's status, not its name; "DEFAULT" when center or status
                        // is null.
                        nameLiveData.value = (it.center?.status ?: "DEFAULT")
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
