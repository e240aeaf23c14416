package app.di

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.ProfileFragment
import kotlinx.coroutines.flow.collect

internal class ProfileTokenCopyCollector(
    private val fragment: ProfileFragment,
    private val view: View
) {

    /**
     * Shows each non-null token as a message, then resets it so that null means nothing is
     * pending.
     */
    suspend fun collect() {
        fragment.employeeRegisterViewModel.tokenCopy.collect { value ->
            if (value != null) {
                NetworkUtils.showMessage(view, value)
                // Clear the value so the message is shown only once
                fragment.employeeRegisterViewModel.tokenCopy.value = null
            }
        }
    }
}
