/*
 * Shows a paged list of consultations for the user type taken from the fragment arguments, and
 * shows one of a list, an empty message or an error panel based on the adapter's load state.
 * onViewCreated starts the first load, and later resumes reload only when the adapter is empty and
 * the offline dialog is not showing. getConsultationData checks connectivity first and either
 * collects paging data into the adapter or shows the offline dialog. Its retry button calls
 * getConsultationData again. Pressing back finishes the host activity.
 */
package ir.norvelio.consultation.view.fragment.consultations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import app.consultation.ConsultationAdapter
import app.consultation.ConsultationFragmentBase
import app.ui.NetworkUtils
import app.ui.RetryLoadStateAdapter
import app.network.dialog.NetworkOfflineDialog
import consultation.binding.ConsultationFragmentBinding
import kotlinx.coroutines.flow.collectLatest

class ConsultationFragment : ConsultationFragmentBase() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Scoped to the activity, so the view model outlives this fragment's view.
     */
    private val viewModel: ConsultationListViewModel by activityViewModels()
    private val adapter = ConsultationAdapter()
    private var skipNextResumeLoad = false
    var userType: String? = null
    private lateinit var binding: ConsultationFragmentBinding
    lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // userType stays null when there are no arguments or no "userType" key, and the later
        // userType!! calls would then throw.
        if (arguments != null) userType = requireArguments().getString("userType")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConsultationFragmentBinding.inflate(layoutInflater, container, false)
        binding.setFragment(this)

        binding.swipeRefresh.setColorSchemeResources(
            android.R.color.holo_red_dark,
            android.R.color.holo_green_dark,
            android.R.color.holo_blue_dark,
            android.R.color.holo_orange_dark
        )

        netWorkOffLineDialogFragment = NetworkOfflineDialog()

        // The footer shows the append load state, and its retry button asks the adapter to retry
        // the failed load.
        binding.consultationList.adapter = adapter.withLoadStateFooter(
            footer = RetryLoadStateAdapter { adapter.retry() }
        )

        // Each call first hides all three views, then shows one of them. While a refresh is
        // loading, only the spinner shows.
        adapter.addLoadStateListener { loadState ->
            binding.consultationList.isVisible = false
            binding.emptyText.isVisible = false
            binding.errorLayout.isVisible = false

            if (loadState.refresh is LoadState.Loading) {
                binding.swipeRefresh.isRefreshing = true
            } else {
                binding.swipeRefresh.isRefreshing = false
                val error = when {
                    // Only refresh errors reach the error panel, and append errors are left to the
                    // footer.
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                if (error != null) {
                    val errorMsg = error.error.message
                    binding.errorLayout.isVisible = true
                    binding.consultationList.isVisible = false
                    binding.emptyText.isVisible = false
                    binding.swipeRefresh.isInvisible = true
                    binding.errorText.text = errorMsg.toString()

                } else {
                    // A finished refresh with no error and zero items means the result was empty.
                    if (adapter.itemCount == 0) {
                        binding.consultationList.isVisible = false
                        binding.swipeRefresh.isInvisible = true
                        binding.emptyText.isVisible = true
                    } else {
                        binding.emptyText.isVisible = false
                        binding.swipeRefresh.isVisible = true
                        binding.consultationList.isVisible = true
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before loading so that the onResume right after this method does not start a second
        // load.
        skipNextResumeLoad = true
        getConsultationData(userType!!)
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated has just started loading, so the resume that follows it does not.
        if (skipNextResumeLoad) {
            skipNextResumeLoad = false
            return
        }
        // While the offline dialog is showing, its retry button takes care of reloading.
        if (!netWorkOffLineDialogFragment.isAdded) {
            if (adapter.itemCount == 0) getConsultationData(userType!!)
        }
    }

    fun getConsultationData(n: String) {

        if (NetworkUtils.isConnected(requireActivity())) {
            // Each call starts a new collector. collectLatest cancels work on an older PagingData
            // when a newer one arrives.
            lifecycleScope.launchWhenCreated {
                viewModel.getList(n).flow.cachedIn(viewModel.viewModelScope).collectLatest { pagingData ->
                    adapter.submitData(lifecycle, pagingData)
                }
            }
        } else {
            netWorkOffLineDialogFragment.show(childFragmentManager, "")
            // Retry uses userType, not n, and runs the connectivity check again.
            netWorkOffLineDialogFragment.retryListener = View.OnClickListener { getConsultationData(userType!!) }
        }
    }
}
