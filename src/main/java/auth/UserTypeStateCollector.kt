/*
 * Watches the user type and, once it is set, opens MainActivity on the main dispatcher and
 * finishes the hosting login activity.
 */
package auth

import android.content.Intent
import ir.norvelio.MainActivity
import ir.norvelio.ui.LoginActivity
import ir.norvelio.ui.fragments.UserTypeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun UserTypeFragment.UserTypeStateCollector() {
    viewModel.userType.collectLatest {
        // Null means no user type yet, so nothing happens.
        it ?: return@collectLatest
        UserTypeResultCollector()
    }
}

internal suspend fun UserTypeFragment.UserTypeResultCollector() {
    // Starting activities touches the UI, so it runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        UserTypeStartMain()
    }
}

internal fun UserTypeFragment.UserTypeStartMain() {
    // The cast throws if another activity hosts this fragment.
    val activity = requireActivity() as LoginActivity
    activity.startActivity(Intent(activity, MainActivity::class.java))
    activity.finish()
}
