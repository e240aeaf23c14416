/*
 * Collects the view model's district state, shows each non-null message on the view, then clears
 * the state.
 */
package lorvarex

import android.view.View
import ir.norvelio.referral.view.fragment.request.LorvaRexFragment
import kotlinx.coroutines.flow.collectLatest
import app.ui.NetworkUtils

/**
 * Show error messages.
 *
 * @param view root view.
 */
suspend fun LorvaRexFragment.LorvaRexAlertCollector(view: View) {
	getViewModel().districtState.collectLatest {
		if (it != null) {
			NetworkUtils.showMessage(view, it)
			// Clearing to null stops a later collection from showing the same message again.
			getViewModel().districtState.value = null
		}
	}
}
