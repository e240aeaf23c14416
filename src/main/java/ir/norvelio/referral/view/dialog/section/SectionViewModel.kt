package ir.norvelio.referral.view.dialog.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datasource.api.ApiService
import app.contract.ConsultationViewContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Section
import network.ApiResult
import util.safeApiCall

class SectionViewModel(private val apiService: ApiService) : ViewModel() {
    val sections: MutableStateFlow<List<Section?>?> = MutableStateFlow(null)
    var job: ConsultationViewContract? = null


    val error = MutableStateFlow<String?>(null)

    fun loadSectionList() {
        // onRetry is called before the request starts, and onRefresh once it returns, whatever the
        // outcome.
        job?.onRetry()
        viewModelScope.launch {
            val Result = safeApiCall(job) { apiService.getSectionList() }
            job?.onRefresh()
            when (Result) {

                is ApiResult.Success -> {
                    // A null payload keeps the last list; a failure never clears sections and only
                    // sets error.
                    Result.data.data?.let { sections.value = it }

                    (Result.data.status == false)
                }

                is ApiResult.Failure -> {
                    val customError = Result.error.errorMessage()
                    error.value = customError
                }
            }
        }
    }
}
