/*
 * Collects the view model's firstValue flow and shows each non-null message on the given view,
 * then clears the value to null.
 */
package app.consultation.request

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnViewCreatedFirstCollector(private val fragment: ConsultationRequestFragment, private val view: View, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** Runs as the block Java hands to launchWhenStarted. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.viewModel.firstValue.collectLatest {
            if (it != null) {
                NetworkUtils.showMessage(view, it)
                // Clearing consumes the message: the null it produces is collected next and
                // skipped, so the same text is not shown twice.
                fragment.viewModel.firstValue.value = null
            }
        }
    }
}
