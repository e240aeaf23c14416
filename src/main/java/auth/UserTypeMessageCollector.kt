package auth

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.ui.fragments.UserTypeFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserTypeFragment.UserTypeMessageCollector(view: View) {
    // Null means no pending message, so the null emitted after showing is skipped.
    viewModel.userTypeMessage.collectLatest {
        it?.let { message ->
            NetworkUtils.showMessage(view, message)
            // Clear the message so it is shown only once
            viewModel.userTypeMessage.emit(null)
        }
    }
}
