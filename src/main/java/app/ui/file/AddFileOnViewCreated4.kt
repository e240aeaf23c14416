/*
 * Shows each non-null upload state value as a message on the given view and then clears it.
 */
package app.ui.file

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.supplier.view.fragment.file.AddFileFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun showUploadMessages(
    addFileFragment: AddFileFragment,
    view: View
) {

    addFileFragment.addFileViewModel.uploadState.collectLatest { t ->
        t?.let {


            NetworkUtils.showMessage(view, t)
            // Clearing after display keeps one message from being shown twice.
            addFileFragment.addFileViewModel.uploadState.value = null


        }
    }


}
