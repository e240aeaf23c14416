/*
 * Blocks until the data store gives its first stored role, then maps the four known roles to their
 * labels. Any other role is stored unchanged.
 */
package profile

import ir.norvelio.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Sets the profile's user type to the label the screens compare with (R.string.employee,
 * centers, supplier_, referred), from the stored role. It is read at once, because Home and
 * Profile pick their layout from it while their views are created.
 */
class LoadProfileTask(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val role = runBlocking { viewModel.dataStore.getUserType().first() }
        // Matches exact upper-case strings only, so a role spelled "center" in lower case falls
        // through to else and is kept as it is.
        viewModel.userType = when (role) {
            "EMPLOYEE" -> "کارجو"
            "CENTER" -> "مراکز"
            "SUPPLIER" -> "تامین کننده"
            "REFERRED" -> "مراجعه کننده"
            else -> role
        }
    }
}
