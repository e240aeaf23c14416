/*
 * Collects the view model's status stream and shows each non-null status as a message on the view.
 */
package app.center.register

import android.view.View
import ir.norvelio.center.view.fragment.register.CenterRegisterFragment
import kotlinx.coroutines.flow.collect
import app.ui.NetworkUtils

class CenterRegisterStateLoader(
    private val fragment: CenterRegisterFragment,
    private val view: View
) {
    suspend fun load() {
        fragment.getViewModel().statusLiveData.collect {
            if (it != null) {
                NetworkUtils.showMessage(view, it)
                // Cleared after display so the same status is not shown twice.
                fragment.getViewModel().statusLiveData.value = null
            }
        }
    }
}
