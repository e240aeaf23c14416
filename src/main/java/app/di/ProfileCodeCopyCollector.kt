package app.di

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.ProfileFragment
import kotlinx.coroutines.flow.collect

internal class ProfileCodeCopyCollector(
    private val fragment: ProfileFragment,
    private val view: View
) {

    /**
     * Shows each non-null code as a message, and the reset to null is skipped by the null check.
     */
    suspend fun collect() {
        fragment.centerRegisterViewModel.code.collect { value ->
            if (value != null) {
                NetworkUtils.showMessage(view, value)
                // Clear the value so the message is shown only once
                fragment.centerRegisterViewModel.code.value = null
            }
        }
    }
}
