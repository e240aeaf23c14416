/*
 * Fetches a list of link items from one of two API sources, chosen by a user-type string, and
 * publishes either the list or an error message through two state flows. An optional view is told
 * before the request starts and again when a result arrives. The caller sets the view first, then
 * calls the loader and collects the flows.
 */
package ir.norvelio.news.view.fragment.links

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.api.ApiService
import app.contract.ConsultationViewContract
import app.util.CoroutineHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.model.api.LinkItem
import network.ApiResult

class LinkViewModel(val apiService: ApiService) : ViewModel() {

    /**
     * Stays null until a screen assigns itself, so every callback is null-safe.
     */
    var view: ConsultationViewContract? = null

    /**
     * Null means nothing loaded yet, which collectors can tell apart from an empty list.
     */
    val linkList = MutableStateFlow<List<LinkItem>?>(null)

    val errorMessage = MutableStateFlow<String?>(null)

    fun loadLinkList(userType: String) {
        view?.onRetry()
        viewModelScope.launch {
            // Only these two exact strings start a request; any other value ends the coroutine
            // without a call or a flow update.
            when (userType) {
                "مراکز" -> {
                    when (val result = CoroutineHelper.safeApiCall(view) { apiService.firstSource() }) {
                        is ApiResult.Success -> {
                            view?.onRefresh()
                            // A success whose data is null leaves the previous list in place.
                            linkList.value = result.value.data ?: return@launch
                        }
                        is ApiResult.Failure -> {
                            view?.onRefresh()
                            errorMessage.value = result.error.message
                        }
                    }
                }

                "مراجعه کننده" -> {
                    when (val result = CoroutineHelper.safeApiCall(view) { apiService.secondSource() }) {
                        is ApiResult.Success -> {
                            view?.onRefresh()
                            linkList.value = result.value.data ?: return@launch
                        }
                        is ApiResult.Failure -> {
                            view?.onRefresh()
                            errorMessage.value = result.error.message
                        }
                    }
                }

                else -> {
                    return@launch
                }
            }
        }
    }
}
