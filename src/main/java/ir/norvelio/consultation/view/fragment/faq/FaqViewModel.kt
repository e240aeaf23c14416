/*
 * Loads the question list for one of two user types and publishes the outcome through two nullable
 * state flows, where null means nothing has arrived yet. The listener is told when a load starts
 * and when it completes.
 */
package ir.norvelio.consultation.view.fragment.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contract.ConsultationViewContract
import app.model.consultation.FaqListItem
import app.util.CoroutineHelper.safeApiCall as b
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.ApiService
import network.ApiResult

class FaqViewModel(
    private val apiService: ApiService
) : ViewModel() {

    private var listener: ConsultationViewContract? = null
    fun setListener(listener: ConsultationViewContract) {
        this.listener = listener
    }

    val faqList = MutableStateFlow<List<FaqListItem>?>(null)
    val errorMessage = MutableStateFlow<String?>(null)

    fun loadFaqList(userType: String) {
        // Called before the request starts, even when userType matches neither branch.
        listener?.onRetry()
        viewModelScope.launch {
            val result =
                when (userType) {
                    "مراکز" -> b(listener) { apiService.getQuestions() }
                    "مراجعه کننده" -> b(listener) { apiService.getReferredQuestions() }
                    else -> return@launch
                }
            listener?.onRefresh()

            when (result) {
                is ApiResult.Success -> {
                    // A success with null data emits nothing, so the flow keeps its previous
                    // value.
                    result.value.data?.let { faqList.emit(it) }
                }

                is ApiResult.Failure -> errorMessage.emit(result.error.message)
            }
        }
    }
}
