package auth

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.ui.fragments.LoginFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LoginFragment.LoginMessageCollector(view: View) {
    // Null means no pending message, so the null emitted after showing is skipped.
    viewModel.message.collectLatest { message ->
        message?.let {
            NetworkUtils.showMessage(view, it)
            // Clear the message so it is shown only once
            viewModel.message.emit(null)
        }
    }
}
