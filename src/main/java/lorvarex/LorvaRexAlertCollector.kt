package lorvarex

import android.view.View
import ir.norvelio.referral.view.fragment.request.LorvaRexFragment
import kotlinx.coroutines.flow.collectLatest
import messages.MessageHelper

/**
 * Show error messages.
 *
 * @param view root view.
 */
private suspend fun LorvaRexFragment.LorvaRexAlertCollector(view: View) {
	viewModel.districtState.collectLatest {
		if (it != null) {
			MessageHelper.showMessage(view, it)
			// Clear once shown, so a re-collect skips this message and an identical later message
			// still appears.
			viewModel.districtState.value = null
		}
	}
}
