/*
 * Shows each non-null error from the center-register view model as a message on the given view,
 * then resets the stored value to null.
 */
package app.di

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ProfileCodeCopyCollector(
    private val fragment: ProfileFragment,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        ProfileFragment.getCenterRegisterViewModel(fragment).errorLiveData.collect { value ->
            if (value != null) {
                // The message is shown before the reset; if that null comes back through the flow,
                // the check above skips it.
                NetworkUtils.showMessage(view, value)
                // Clear the value so the message is shown only once
                ProfileFragment.getCenterRegisterViewModel(fragment).errorLiveData.value = null
            }
        }
    }
}
