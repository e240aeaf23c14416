/*
 * Sends a consultation request built from the two strings to one of two API endpoints, chosen by
 * matching type against two fixed strings. The call goes through callApi with the view model's
 * contract. It then asks the contract to refresh and writes the result's message into firstValue
 * or secondValue, where the collectors show it.
 */
package app.consultation.request

import app.model.consultation.ConsultationRequestBody
import network.ApiResult
import app.util.CoroutineHelper.safeApiCall as callApi
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestViewModel

class RequestConsultationCoroutine(
    private val type: String,
    private val viewModel: ConsultationRequestViewModel,
    private val firstValue: String,
    private val secondValue: String,
) {
    suspend fun run() {
        // The when yields the result of callApi, so value holds whichever endpoint's response was
        // fetched.
        val value = when (type) {
            "مراکز" -> {
                callApi(viewModel.contract) {
                    viewModel.apiService.postConsultationRequest(
                        ConsultationRequestBody(
                            firstValue,
                            secondValue
                        )
                    )
                }
            }

            "مراجعه کننده" -> {
                callApi(viewModel.contract) {
                    viewModel.apiService.postReferredConsultationRequest(
                        ConsultationRequestBody(
                            firstValue,
                            secondValue
                        )
                    )
                }
            }

            else -> {
                // Unknown request type: nothing is sent and nothing is refreshed
                return
            }
        }
        // Refresh happens after either call, before the result is examined, so it runs on success
        // and on failure alike.
        viewModel.contract?.onRefresh()
        when (value) {
            is ApiResult.Success -> {
                // A success whose message is null leaves firstValue untouched, so no message is
                // shown.
                value.value.message?.let { viewModel.firstValue.value = it }
            }

            is ApiResult.Failure -> {
                viewModel.secondValue.value = value.error.message
            }

            else -> {}
        }
    }
}
