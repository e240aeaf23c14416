/*
 * Shows each non-null tokenCopy value from the employee-register view model as a message on the
 * given view, then sets tokenCopy back to null.
 */
package app.di

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ProfileTokenCopyCollector(
    private val fragment: ProfileFragment,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        ProfileFragment.getEmployeeRegisterViewModel(fragment).tokenCopy.collect { value ->
            if (value != null) {
                // The reset may come back through the flow as null, which the check skips, so one
                // value gives one message.
                NetworkUtils.showMessage(view, value)
                // Clear the value so the message is shown only once
                ProfileFragment.getEmployeeRegisterViewModel(fragment).tokenCopy.value = null
            }
        }
    }
}
