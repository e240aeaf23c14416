/*
 * Reacts to the auth view model's navigationResult. A "NONE" value navigates this fragment to
 * userTypeFragment, and any other non-null value starts MainActivity and finishes the
 * LoginActivity. Null values are skipped. Both branches run on the main dispatcher because they
 * work with navigation and activities.
 */
package auth

import android.content.Intent
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import ir.norvelio.MainActivity
import ir.norvelio.R
import ir.norvelio.ui.LoginActivity
import ir.norvelio.ui.fragments.AuthFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NavigationStateCollector(private val fragment: AuthFragment) {
    suspend fun collectNavigationState() {
        val viewModel = AuthFragment.getViewModel(fragment)
        viewModel.navigationResult.collect {
            if (it != null) withContext(Dispatchers.Main) {
                when (it) {
                    "NONE" -> fragment.findNavController().navigate(
                        R.id.userTypeFragment,
                        null,
                        navOptions {
                            // Applies the FadeNavOptions setup to this navOptions builder.
                            FadeNavOptions.INSTANCE.invoke(this)
                        }
                    )
                    else -> {
                        val loginActivity = fragment.requireActivity() as LoginActivity
                        loginActivity.startActivity(
                            Intent(
                                loginActivity,
                                MainActivity::class.java
                            )
                        )
                        // Finishing means Back from MainActivity does not return to the login
                        // screen.
                        loginActivity.finish()
                    }
                }
            }
        }
    }
}
