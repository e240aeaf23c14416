/*
 * Builds a PhoneNumberView in code. Its callback stores the number on the shared view model before
 * checking the network, so the number is kept even when the request cannot go out. With a network,
 * performOtp runs on the view model's scope; without one, the offline dialog is shown with a retry
 * listener. Two collectors start on the view lifecycle scope.
 */
package ir.norvelio.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.listeners2.ViewClickHandler
import app.login.tasks.performOtp
import app.network.dialog.NetworkOfflineDialog
import app.onboarding.PhoneNumberView
import app.ui.NetworkUtils
import auth.HiltLoginFragmentBase
import auth.LoginMessageCollector
import auth.LoginStateCollector
import ir.norvelio.ui.viewModel.LoginViewModel
import kotlinx.coroutines.launch

/**
 * Login step 1: the mobile number. Eleven digits (or the enter button) send the code request.
 */
class LoginFragment : HiltLoginFragmentBase() {
    val viewModel: LoginViewModel by activityViewModels()

    var netWorkOffLineDialogFragment: NetworkOfflineDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Points the shared view model at this screen each time its view is made.
        viewModel.view = this
        netWorkOffLineDialogFragment = NetworkOfflineDialog()
        return PhoneNumberView(requireContext()) { phone ->
            viewModel.mobile = phone
            if (NetworkUtils.isNetworkAvailable(requireContext())) {
                // viewModelScope keeps the code request alive if this view is destroyed before it
                // finishes.
                viewModel.viewModelScope.launch { performOtp(viewModel, phone) }
            } else {
                netWorkOffLineDialogFragment!!.retryListener = ViewClickHandler(this, 14)
                netWorkOffLineDialogFragment!!.show(childFragmentManager, "")
            }
        }.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { LoginStateCollector() }
        viewLifecycleOwner.lifecycleScope.launch { LoginMessageCollector(view) }
    }
}
