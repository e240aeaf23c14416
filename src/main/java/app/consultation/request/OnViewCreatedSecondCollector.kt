/*
 * Mirrors the first collector for secondValue. It shows each non-null message on the view and then
 * resets the flow's value to null.
 */
package app.consultation.request

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnViewCreatedSecondCollector(private val fragment: ConsultationRequestFragment, private val view: View, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** Runs as the block Java hands to launchWhenStarted. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.viewModel.secondValue.collectLatest { message ->
            if (message != null) {
                // Messages reach here from secondValue, which the request coroutine fills with an
                // API failure's error message.
                NetworkUtils.showMessage(view, message)
                // Writing null marks the message as shown; the collector then receives that null
                // and the check above skips it.
                fragment.viewModel.secondValue.value = null
            }
        }
    }
}
