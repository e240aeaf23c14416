/*
 * Shows each non-null title state value as a message on the given view, then clears it and asks
 * the supplier register view model to refresh.
 */
package app.ui.file

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.supplier.view.fragment.file.AddFileFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun showTitleMessages(
    addFileFragment: AddFileFragment,
    view: View
) {

    addFileFragment.addFileViewModel.titleState.collectLatest { t ->
        t?.let {

            NetworkUtils.showMessage(view, t)

            // Resetting to null makes the same value not show again, since the null that follows
            // is skipped by the let.
            addFileFragment.addFileViewModel.titleState.value = null


            addFileFragment.supplierRegisterViewModel.refresh()


        }


    }
}
