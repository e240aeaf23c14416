/*
 * Builds a UserTypeView in code whose callback receives the chosen type. When a network is
 * available, the type's name is sent through setUserType on the view model's scope. When offline,
 * the dialog is shown with a retry listener instead. The view model belongs to the activity, so
 * the state from the earlier login steps is still at hand, and two collectors on the view
 * lifecycle scope follow this step's results.
 */
package ir.norvelio.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.login.tasks.setUserType
import app.network.dialog.NetworkOfflineDialog
import app.onboarding.UserTypeView
import app.ui.NetworkUtils
import auth.HiltUserTypeFragmentBase
import auth.UserTypeMessageCollector
import auth.UserTypeStateCollector
import ir.norvelio.ui.viewModel.LoginViewModel
import kotlinx.coroutines.launch
import textinput.ViewActionClickListener

/**
 * Login step 3 for a user without a role: choosing center, employee or supplier saves the role.
 */
class UserTypeFragment : HiltUserTypeFragmentBase() {
    val viewModel: LoginViewModel by activityViewModels()

    var netWorkOffLineDialogFragment: NetworkOfflineDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Points the shared view model at this screen, so its callbacks now come here.
        viewModel.view = this
        netWorkOffLineDialogFragment = NetworkOfflineDialog()
        return UserTypeView(requireContext()) { type ->
            if (NetworkUtils.isNetworkAvailable(requireContext())) {
                viewModel.viewModelScope.launch { setUserType(viewModel, type.name) }
            } else {
                // Replaces any retry listener set earlier on this fragment's dialog, then shows
                // the dialog with an empty tag.
                netWorkOffLineDialogFragment!!.retryListener = ViewActionClickListener(this, 21)
                netWorkOffLineDialogFragment!!.show(childFragmentManager, "")
            }
        }.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { UserTypeStateCollector() }
        viewLifecycleOwner.lifecycleScope.launch { UserTypeMessageCollector(view) }
    }
}
