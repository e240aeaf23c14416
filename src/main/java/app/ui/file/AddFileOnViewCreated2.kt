/*
 * Shows each non-null description state value, such as an upload error message, on the given view
 * and then clears it.
 */
package app.ui.file

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.supplier.view.fragment.file.AddFileFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun showDescriptionMessages(
    addFileFragment: AddFileFragment,
    view: View
) {


    addFileFragment.addFileViewModel.descriptionState.collectLatest { t ->
        t?.let {
            NetworkUtils.showMessage(view, t)

            // Clearing stops a repeated display; the resulting null emission is ignored by the
            // let.
            addFileFragment.addFileViewModel.descriptionState.value = null

        }
    }

}
