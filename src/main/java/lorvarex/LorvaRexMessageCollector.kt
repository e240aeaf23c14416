package lorvarex

import android.view.View
import ir.norvelio.referral.view.fragment.request.LorvaRexFragment
import kotlinx.coroutines.flow.collectLatest
import messages.MessageHelper

/**
 * Observer to show result message.
 *
 * @param view root view.
 */
private suspend fun LorvaRexFragment.LorvaRexMessageCollector(view: View) {
	viewModel.sectionState.collectLatest {
		if (it != null) {
			MessageHelper.showMessage(view, it)
			// Clear once shown, so a re-collect skips this message and an identical later message
			// still appears.
			viewModel.sectionState.value = null
		}
	}
}
