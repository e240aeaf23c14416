/*
 * Shows each non-null errorMessage from the auth view model in a snackbar on the given view, then
 * clears it.
 */
package auth

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.ui.fragments.AuthFragment

class ErrorMessageCollector(private val fragment: AuthFragment, private val view: View) {
    suspend fun collectErrorMessages() {
        val viewModel = AuthFragment.getViewModel(fragment)
        viewModel.errorMessage.collect {
            if (it != null) {
                NetworkUtils.showSnackbar(view, it)
                // Clearing to null marks the message as shown, and the null check above skips that
                // value.
                AuthFragment.getViewModel(fragment).errorMessage.value = null
            }
        }
    }
}
