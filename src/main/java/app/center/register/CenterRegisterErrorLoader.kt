/*
 * Collects the view model's error stream and shows each non-null error as a message on the view.
 */
package app.center.register

import android.view.View
import ir.norvelio.center.view.fragment.register.CenterRegisterFragment
import kotlinx.coroutines.flow.collect
import app.ui.NetworkUtils

class CenterRegisterErrorLoader(
    private val fragment: CenterRegisterFragment,
    private val view: View
) {
    suspend fun load() {
        fragment.getViewModel().errorLiveData.collect { error ->
            if (error != null) {
                NetworkUtils.showMessage(view, error)
                // Reset to null after display so the handled error is not shown again.
                fragment.getViewModel().errorLiveData.value = null
            }
        }
    }
}
