/*
 * Shows success text from the view model's titleState as a message on the given view. Each
 * non-null value is shown, then the state is set back to null; the let skips that null, so each
 * message is shown once.
 */
package specialrequest.coroutines

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestFragment
import kotlinx.coroutines.flow.collectLatest

class ViewCreatedResultCollector(
    private val fragment: SpecialConsultationRequestFragment,
    private val view: View,
) {

    class TextResultCollector(
        private val view: View,
        private val fragment: SpecialConsultationRequestFragment,
    ) {
        suspend fun invoke(text: String?) {
            text?.let {
                NetworkUtils.showMessage(view, text)
                // Reset the state so the same message is not shown again
                fragment.viewModel.titleState.emit(null)
            }
        }
    }

    suspend fun invoke() {
        // Suspends until the calling coroutine is cancelled; a newer value cancels any handler
        // still running.
        fragment.viewModel.titleState.collectLatest { text ->
            TextResultCollector(view, fragment).invoke(text)
        }
    }
}
