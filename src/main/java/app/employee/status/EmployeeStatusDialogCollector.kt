/*
 * Collects the view model's statusState with collectLatest; for each non-null message while the
 * dialog is ready, it shows the message on the dialog window, reloads the employee profile, waits
 * one second and dismisses the dialog.
 */
package app.employee.status

import app.ui.NetworkUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class EmployeeStatusDialogCollector(private val fragment: ChangeEmployeeStatusDialogFragment) {
    suspend fun collect() {
        fragment.viewModel.statusState.collectLatest(EmployeeStatusMessageCollector(fragment)::emit)
    }

    class EmployeeStatusMessageCollector(private val fragment: ChangeEmployeeStatusDialogFragment) {
        suspend fun emit(message: String?) {
            message ?: return
            with(fragment) {
                if (isReady!!) {
                    val view = dialog?.window!!.decorView
                    NetworkUtils.showMessage(view, message)
                    employeeViewModel.value.getEmployeeProfile()
                    // Let the message stay visible before the dialog closes
                    delay(1000)
                    dismiss()
                }
                // Cleared even when the dialog is not ready, so such a message is discarded rather
                // than shown later.
                viewModel.statusState.value = null
            }
        }
    }
}
