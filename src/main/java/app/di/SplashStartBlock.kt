/*
 * Runs as a suspend block and ignores the scope it gets; sets the splash state to true only when
 * the first token value read from the store is non-empty.
 */
package app.di

import ir.norvelio.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Splash start work: reads the stored auth token once and publishes whether one is there.
 */
class SplashStartBlock(private val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.value = viewModel.dataStore.getToken().first().isNotEmpty()
    }
}
