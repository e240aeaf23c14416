/*
 * A suspend function object meant to be launched in a coroutine. It waits for the first stored
 * user type, writes it to uiState, and ignores the scope it is given.
 */
package loader

import ir.norvelio.showcase.viewModel.ShowcaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Publishes the stored user type to the Home screen's uiState.
 */
class ShowcaseViewModelLoader(private val viewModel: ShowcaseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = viewModel.dataStore.getUserType().first()
    }
}
