/*
 * Collects the login view model's state and navigates to the auth destination with fade animations
 * once the state equals "OK".
 */
package auth

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import ir.norvelio.R
import ir.norvelio.ui.fragments.LoginFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LoginFragment.LoginStateCollector() {
    // collectLatest drops handling of an older value when a newer one arrives; any value other
    // than "OK", null included, does nothing.
    viewModel.state.collectLatest { message ->
        when (message) {
            "OK" -> {
                findNavController().navigate(
                    R.id.authFragment,
                    null,
                    navOptions {
                        anim {
                            enter = android.R.anim.fade_in
                            exit = android.R.anim.fade_out
                        }
                    }
                )
            }
        }
    }
}
