/*
 * Loads the section list and publishes it through state flows: a successful result sets sections,
 * and a failure sets error to the failure's message.
 */
package ir.norvelio.referral.view.dialog.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datasource.api.ApiService
import app.contract.ConsultationViewContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.model.referral.SectionItem
import network.ApiResult
import app.util.CoroutineHelper.safeApiCall

class SectionViewModel(private val apiService: ApiService) : ViewModel() {
    val sections: MutableStateFlow<List<SectionItem?>?> = MutableStateFlow(null)
    var job: ConsultationViewContract? = null


    val error = MutableStateFlow<String?>(null)

    fun loadSectionList() {
        // onRetry is called before the request starts and onRefresh after it returns, whichever
        // result it produced.
        job?.onRetry()
        viewModelScope.launch {
            val Result = safeApiCall(job) { apiService.getSection() }
            job?.onRefresh()
            when (Result) {

                is ApiResult.Success -> {
                    // Null data leaves the previous list in place, so observers see no new value.
                    Result.value.data?.let { sections.value = it }
                }

                is ApiResult.Failure -> {
                    val customError = Result.error.message
                    error.value = customError
                }
            }
        }
    }
}
