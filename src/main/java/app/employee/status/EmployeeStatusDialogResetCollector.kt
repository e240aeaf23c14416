/*
 * Shows each non-null errorState message on the dialog window and then clears errorState, so the
 * same error is not shown twice; unlike the status collector, it leaves the dialog open.
 */
package app.employee.status

import app.ui.NetworkUtils
import kotlinx.coroutines.flow.collectLatest

class EmployeeStatusDialogResetCollector(private val fragment: ChangeEmployeeStatusDialogFragment) {
    suspend fun collect() {
        fragment.viewModel.errorState.collectLatest(EmployeeStatusDialogMessageCollector(fragment)::emit)
    }

    class EmployeeStatusDialogMessageCollector(private val fragment: ChangeEmployeeStatusDialogFragment) {
        suspend fun emit(message: String?) {
            with(fragment) {
                // A null message exits the with block, so emit ends without touching errorState.
                message ?: return@with
                val view = dialog?.window!!.decorView
                NetworkUtils.showMessage(view, message)
                viewModel.errorState.value = null
            }
        }
    }
}
