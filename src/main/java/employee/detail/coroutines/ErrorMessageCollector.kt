/*
 * Shows each non-null errorMessage from the fragment's view model as a message on the given view.
 */
package employee.detail.coroutines

import android.view.View
import ir.norvelio.center.view.fragment.detail.EmployeeDetailFragment
import kotlinx.coroutines.flow.collectLatest
import app.ui.NetworkUtils

class ErrorMessageCollector(
    private val fragment: EmployeeDetailFragment,
    private val view: View
) {

    suspend fun collect() {
        fragment.getViewModel().errorMessage.collectLatest {
            // Skips the null that is written back below, which the flow also emits.
            if (it != null) {
                NetworkUtils.showMessage(view, it)
                // Clear the message so it is shown only once
                fragment.getViewModel().errorMessage.value = null
            }
        }
    }

}
