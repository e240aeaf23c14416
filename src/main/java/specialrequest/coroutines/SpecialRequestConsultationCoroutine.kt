/*
 * Posts a special consultation request built from subject, description and contact through the
 * view model's API service, wrapped in CoroutineHelper.safeApiCall, which yields an ApiResult. A
 * success message goes to titleState and a failure message to mobileState, where the fragment's
 * collectors show it.
 */
package specialrequest.coroutines

import app.model.consultation.SpecialConsultationRequestResponse
import app.model.request.SpecialConsultationRequestBody
import network.ApiResult
import app.util.CoroutineHelper
import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestViewModel

class SpecialRequestConsultationCoroutine(
    private val viewModel: SpecialConsultationRequestViewModel,
    private val subject: String,
    private val description: String,
    private val contact: String,
) {
    class SpecialRequestCallCoroutine(
        private val viewModel: SpecialConsultationRequestViewModel,
        private val subject: String,
        private val description: String,
        private val contact: String,
    ) {
        suspend operator fun invoke(): SpecialConsultationRequestResponse =
            viewModel.apiService.postSpecialConsultationRequest(
                SpecialConsultationRequestBody(subject, description, contact)
            )
    }

    suspend fun invoke() {
        val result = CoroutineHelper.safeApiCall(
            viewModel.fragment,
            SpecialRequestCallCoroutine(viewModel, subject, description, contact)::invoke
        )
        // This runs before the result is checked, so the fragment refreshes on success and failure
        // alike; it is skipped when fragment is null.
        viewModel.fragment?.onRefresh()
        when (result) {
            is ApiResult.Success -> result.value.message?.let {
                viewModel.titleState.emit(it)
            }

            is ApiResult.Failure -> result.error.message.let {
                viewModel.mobileState.emit(it)
            }

            else -> {}
        }
    }
}
