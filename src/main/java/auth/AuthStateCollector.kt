/*
 * Watches the view model's authResult flow and, when it emits "OK", launches getUserType in the
 * view model's scope. Null and any other value are ignored.
 */
package auth

import androidx.lifecycle.viewModelScope
import app.login.tasks.getUserType
import ir.norvelio.ui.fragments.AuthFragment
import kotlinx.coroutines.launch

class AuthStateCollector(private val fragment: AuthFragment) {
    suspend fun collectAuthState() {
        val viewModel = AuthFragment.getViewModel(fragment)
        viewModel.authResult.collect {
            if (it != null) {
                when (it) {
                    "OK" -> {
                        val viewModel = AuthFragment.getViewModel(fragment)
                        // Launching in viewModelScope ties this work to the view model, not to the
                        // coroutine that is collecting.
                        viewModel.viewModelScope.launch {
                            getUserType(viewModel)
                        }
                    }
                }
            }
        }
    }

}
