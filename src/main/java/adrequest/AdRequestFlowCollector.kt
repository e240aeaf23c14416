/*
 * Collects requestState from the fragment's view model and shows each non-null message on the
 * given view.
 */
package adrequest

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.supplier.view.fragment.ad.AdRequestFragment

class AdRequestFlowCollector(private val fragment: AdRequestFragment, private val view: View) {
    suspend fun run() {
        fragment.viewModel.requestState.collect {
            it?.let {
                NetworkUtils.showMessage(view, it)
                // The null written here is skipped by the let, so it shows nothing.
                fragment.viewModel.requestState.value = null
            }
        }
    }
}
