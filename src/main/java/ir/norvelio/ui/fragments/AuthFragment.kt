/*
 * Builds its view in code as an OtpView whose callback receives five digits. With a network, the
 * digits are joined and performLogin runs on the view model's scope; without one, the offline
 * dialog is shown with a retry listener. The view model belongs to the activity, so the mobile
 * number stored by the phone step is still there. Four collectors, one for each result channel of
 * this step, run on the view lifecycle scope.
 */
package ir.norvelio.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.login.tasks.performLogin
import app.network.dialog.NetworkOfflineDialog
import app.onboarding.OtpView
import app.ui.NetworkUtils
import auth.AuthStateCollector
import auth.ErrorMessageCollector
import auth.HiltAuthFragmentBase
import auth.NavigationStateCollector
import auth.SecondaryErrorCollector
import ir.norvelio.ui.viewModel.LoginViewModel
import kotlinx.coroutines.launch
import textinput.ViewActionClickListener

/**
 * Login step 2: the five-digit code. The fifth digit (or the send button) logs in; then the
 * user's role picks the next screen.
 */
class AuthFragment : HiltAuthFragmentBase() {
    val viewModel: LoginViewModel by activityViewModels()

    var netWorkOffLineDialogFragment: NetworkOfflineDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is set on every view creation, so the shared view model calls back into the screen
        // now shown rather than an earlier step.
        viewModel.view = this
        netWorkOffLineDialogFragment = NetworkOfflineDialog()
        return OtpView(requireContext()) { d1, d2, d3, d4, d5 ->
            if (NetworkUtils.isNetworkAvailable(requireContext())) {
                // Launched on viewModelScope rather than the fragment's scope, so the login keeps
                // running if this view is destroyed mid-request.
                viewModel.viewModelScope.launch { performLogin(viewModel, d1 + d2 + d3 + d4 + d5) }
            } else {
                // Each offline attempt reuses the single dialog created in onCreateView and
                // replaces its retry listener before showing it.
                netWorkOffLineDialogFragment!!.retryListener = ViewActionClickListener(this, 20)
                netWorkOffLineDialogFragment!!.show(childFragmentManager, "")
            }
        }.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { AuthStateCollector(this@AuthFragment).collectAuthState() }
        viewLifecycleOwner.lifecycleScope.launch { NavigationStateCollector(this@AuthFragment).collectNavigationState() }
        viewLifecycleOwner.lifecycleScope.launch { ErrorMessageCollector(this@AuthFragment, view).collectErrorMessages() }
        viewLifecycleOwner.lifecycleScope.launch { SecondaryErrorCollector(this@AuthFragment, view).collectSecondaryErrors() }
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: AuthFragment): LoginViewModel = fragment.viewModel
    }
}
