/*
 * Loads the districts for a given id and publishes them through state flows: a successful result
 * sets district, and a failure sets error to the failure's message.
 */
package ir.norvelio.referral.view.dialog.district

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datasource.api.ApiService
import app.contract.ConsultationViewContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.model.referral.DistrictItem
import network.ApiResult
import app.util.CoroutineHelper.safeApiCall

class DistrictViewModel(private val apiService: ApiService) : ViewModel() {
    val district: MutableStateFlow<List<DistrictItem?>?> = MutableStateFlow(null)
    /**
     * Optional callback target, also passed to safeApiCall; when it is null, the hooks are
     * skipped.
     */
    var job: ConsultationViewContract? = null


    val error = MutableStateFlow<String?>(null)

    fun loadDistrictList(id: Int) {
        job?.onRetry()
        viewModelScope.launch {
            val Result = safeApiCall(job) { apiService.getDistrict(id) }
            // onRefresh fires after safeApiCall returns, whichever result it produced.
            job?.onRefresh()
            when (Result) {

                is ApiResult.Success -> {
                    // Null data leaves the previous list in place.
                    Result.value.data?.let { district.value = it }
                }

                is ApiResult.Failure -> {
                    val customError = Result.error.message
                    error.value = customError
                }
            }
        }
    }
}
