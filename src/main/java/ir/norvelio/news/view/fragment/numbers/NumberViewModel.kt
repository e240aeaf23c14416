/*
 * Fetches phone-number items for one of two user types and exposes the outcome through two state
 * flows, numberList and errorMessage, which a screen collects. loadNumberList calls onRetry on
 * loadingView before the request and onRefresh once a result arrives, so these hooks fire only
 * while loadingView is set.
 */
package ir.norvelio.news.view.fragment.numbers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.api.ApiService
import app.contract.ConsultationViewContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.model.api.NumberItem
import network.ApiResult
import app.util.CoroutineHelper.safeApiCall

class NumberViewModel(
    private val apiService: ApiService
) : ViewModel() {

    val numberList = MutableStateFlow<List<NumberItem>?>(null)
    val errorMessage = MutableStateFlow<String?>(null)

    var loadingView: ConsultationViewContract? = null

    fun loadNumberList(userType: String) {
        loadingView?.onRetry()
        viewModelScope.launch {
            // Any other userType ends the coroutine here, without onRefresh or any emission, so
            // both flows keep their previous values.
            val result = when (userType) {
                // centers
                "\u0645\u0631\u0627\u06a9\u0632" -> safeApiCall(loadingView) {
                    apiService.getCenterNumbers()
                }

                // clients
                "\u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u0646\u062f\u0647" -> safeApiCall(loadingView) {
                    apiService.getClientNumbers()
                }

                else -> return@launch
            }
            loadingView?.onRefresh()
            when (result) {
                is ApiResult.Success -> {
                    // A success whose data is null emits nothing. Otherwise the error is cleared
                    // before the list is emitted.
                    result.value.data?.let {
                        errorMessage.emit(null)
                        numberList.emit(it)
                    }
                }

                is ApiResult.Failure -> {
                    // A failure leaves numberList at its last value, so an earlier list stays in
                    // the flow alongside the error.
                    errorMessage.emit(result.error.message)
                }
            }
        }
    }
}
