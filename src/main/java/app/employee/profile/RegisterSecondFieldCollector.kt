/*
 * Mirrors RegisterFieldCollector for secondFieldMessage: each value goes to a new
 * RegisterSecondFieldErrorCollector, and collectLatest drops a value's handling once a newer value
 * arrives.
 */
package app.employee.profile

import android.view.View
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterFragment
import kotlinx.coroutines.flow.collectLatest

class RegisterSecondFieldCollector(
    private val fragment: EmployeeRegisterFragment,
    private val view: View
) {
    suspend operator fun invoke() {
        fragment.viewModel.secondFieldMessage.collectLatest {
            RegisterSecondFieldErrorCollector(view, fragment)(it)
        }

    }
}
