/*
 * Shows each non-null secondaryError value from the auth view model as a snackbar on the given
 * view. It then resets the value to null, which the null check skips.
 */
package auth

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.ui.fragments.AuthFragment

class SecondaryErrorCollector(private val fragment: AuthFragment, private val view: View) {
    suspend fun collectSecondaryErrors() {
        val viewModel = AuthFragment.getViewModel(fragment)
        viewModel.secondaryError.collect {
            if (it != null) {
                NetworkUtils.showSnackbar(view, it)
                AuthFragment.getViewModel(fragment).secondaryError.value = null
            }
        }
    }
}
