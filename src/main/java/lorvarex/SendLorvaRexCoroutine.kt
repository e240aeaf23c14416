package lorvarex

import app.util.CoroutineHelper.safeApiCall
import datasource.api.LorvaRexBody
import network.ApiResult
import ir.norvelio.referral.view.fragment.request.LorvaRexViewModel

/**
 * Send referral request.
 *
 * @param name customer name.
 * @param phone phone number.
 * @param amount chosen district id.
 */
suspend fun LorvaRexViewModel.SendLorvaRexCoroutine(
		name: String,
		phone: String,
		amount: Int,
) {
	val response = safeApiCall(callback) {
		apiService.postLorvaRex(LorvaRexBody(name, phone, amount))
	}
	// Runs on both success and failure, before either state is set.
	callback?.onRefresh()
	when (response) {
		is ApiResult.Success -> {
			// A success without a message leaves the state untouched, so nothing is shown.
			response.value.message?.let { sectionState.value = it }
		}
		is ApiResult.Failure -> {
			districtState.value = response.error.message
		}
	}
}
