/*
 * Sends the chosen work status through the view model's API service inside
 * CoroutineHelper.safeApiCall, refreshes the fragment, then routes the outcome into view model
 * state: a success message goes to statusState and a failure's error message to errorState.
 */
package app.employee.status

import app.employee.UpdateWorkStatusResponse
import network.ApiResult
import app.request.body.UpdateWorkStatusBody
import app.util.CoroutineHelper
import ir.norvelio.employee.view.fragment.dialog.status.ChangeWorkStatusViewModel

class WorkStatusUpdateCoroutine(private val viewModel: ChangeWorkStatusViewModel, private val status: String) {
    suspend fun run() {
        val result = CoroutineHelper.safeApiCall(viewModel.fragment) {
            WorkStatusRequestCoroutine(
                viewModel = viewModel,
                status = status,
            ).request()
        }
        // Runs for success and failure alike, before the result is inspected; a null fragment
        // skips it.
        viewModel.fragment?.onRefresh()
        if (result is ApiResult.Success) {
            val response = result.value as UpdateWorkStatusResponse
            // A success without a message leaves statusState unchanged.
            response.message?.let { viewModel.statusState.value = it }
        } else if (result is ApiResult.Failure) {
            viewModel.errorState.value = result.error.message
        }
    }

    class WorkStatusRequestCoroutine(private val viewModel: ChangeWorkStatusViewModel, private val status: String) {
        suspend fun request() = with(viewModel.apiService) {
            updateStatus(UpdateWorkStatusBody(status))
        }
    }
}
