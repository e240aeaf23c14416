/*
 * Shows each non-null file state value as a message on the given view and then clears it.
 */
package app.ui.file

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.supplier.view.fragment.file.AddFileFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun showFileMessages(
    addFileFragment: AddFileFragment,
    view: View
) {


    addFileFragment.addFileViewModel.fileState.collectLatest { t ->
        t?.let {
            NetworkUtils.showMessage(view, t)

            // Setting null marks the message as shown; the null is skipped on collection.
            addFileFragment.addFileViewModel.fileState.value = null

        }
    }

}
