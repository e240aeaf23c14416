/*
 * Sends one ad request for a query and page, then puts the outcome into view model state: a
 * success message into requestState, a failure message into sendState.
 */
package adrequest

import ir.norvelio.supplier.view.fragment.ad.AdRequestViewModel
import app.data.request.AdRequest
import network.ApiResult
import app.util.CoroutineHelper

class AdRequestSubmitCoroutine(
    private val viewModel: AdRequestViewModel,
    private val query: String,
    private val page: Int
) {
    suspend fun run() {
        val result = CoroutineHelper.safeApiCall(viewModel.callback) {
            viewModel.apiService.requestAd(AdRequest(query, page))
        }

        // Runs on both outcomes, before either state is set.
        viewModel.callback?.onRefresh()

        when (result) {
            is ApiResult.Success -> {
                // A success without a message sets no state at all.
                result.value.message?.let {
                    viewModel.requestState.value = it
                }
            }

            is ApiResult.Failure -> {
                viewModel.sendState.value = result.error.message
            }
        }
    }
}
