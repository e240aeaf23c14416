/*
 * Watches the supplier view model's field error and shows each non-null message on the given view,
 * then clears it.
 */
package common

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.ProfileFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Supplier counterpart of ProfileCodeCopyCollector: shows each profile error once.
 */
class SupplierProfileCopyCollector(private val fragment: ProfileFragment, private val view: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = ProfileFragment.getSupplierRegisterViewModel(fragment)
        viewModel.fieldErrorState.collect { value ->
            if (value != null) {
                NetworkUtils.showMessage(view, value)
                // Clearing stops the same error from showing again, and the check above skips the
                // null this emits.
                viewModel.fieldErrorState.value = null
            }
        }
    }
}
