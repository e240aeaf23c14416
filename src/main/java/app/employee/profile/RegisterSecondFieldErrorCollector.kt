/*
 * Shows a non-null second-field message on the view, then resets secondFieldMessage to null. That
 * null reaches this class again through the collector and is ignored.
 */
package app.employee.profile

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterFragment

class RegisterSecondFieldErrorCollector(
    private val view: View,
    private val fragment: EmployeeRegisterFragment
) {
    suspend operator fun invoke(result: String?) {
        result?.let {
            NetworkUtils.showMessage(view, it)
            fragment.viewModel.secondFieldMessage.value = null
        }
    }
}
