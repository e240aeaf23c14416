/*
 * Blocks on the first phone value the data store gives, writes it to the profile's code field, and
 * ignores the scope argument.
 */
package profile

import ir.norvelio.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Sets the profile's code to the stored mobile number, read at once like LoadProfileTask.
 */
class LoadUserTask(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.code = runBlocking { viewModel.dataStore.getUserPhone().first() }
    }
}
