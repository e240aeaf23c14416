/*
 * Shows a paged list of special consultations, with swipe-to-refresh, a retry footer, and separate
 * empty and error views. Pages come from a Pager built in loadConsultations around a
 * RetryAdapterProvider over the activity-scoped view model, and are fed into ConsultationAdapter.
 * A load state listener on that adapter decides which of the list, empty text, error layout and
 * refresh spinner is shown. onViewCreated starts the first load and sets a flag so the onResume
 * that follows does not start a second one. Later resumes reload only when the adapter is empty
 * and the offline dialog is not showing.
 */
package ir.norvelio.consultation.view.fragment.specialconsultations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.consultation.paging.ConsultationAdapter
import app.consultation.paging.InjectableFragment
import app.consultation.paging.RetryAdapterProvider
import app.network.dialog.NetworkOfflineDialog
import app.ui.NetworkUtils
import app.ui.RetryLoadStateAdapter
import consultation.binding.SpecialConsultationFragmentBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * Paged list of special consultations.
 */
class SpecialConsultationFragment : InjectableFragment() {

    /**
     * Assigned in onCreateView, so the load state listener and any load must run after the view is
     * created.
     */
    private lateinit var binding: SpecialConsultationFragmentBinding
    /**
     * Created in onCreateView; onResume checks isAdded so that no load starts while this dialog is
     * on screen.
     */
    lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog
    private val viewModel: SpecialConsultationListViewModel by activityViewModels()
    /**
     * Held by the fragment instance, so its itemCount survives a resume and decides in onResume
     * whether a reload is needed.
     */
    private val consultationAdapter = ConsultationAdapter()
    /**
     * Set in onViewCreated and cleared by the first onResume after it.
     */
    private var skipNextResumeLoad = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and registered with this fragment as owner, so back finishes the
        // whole activity while the fragment is at least started.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        arguments?.apply {
            getString("param1")
            getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SpecialConsultationFragmentBinding.inflate(layoutInflater, container, false)
        binding.setFragment(this)
        with(binding.swipeRefresh) {
            setColorSchemeResources(
                android.R.color.holo_red_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark,
            )
        }
        netWorkOffLineDialogFragment = NetworkOfflineDialog()

        // The footer reflects the append load state; its retry asks the adapter to retry the
        // failed page load.
        binding.consultationList.adapter = consultationAdapter.withLoadStateFooter(
            RetryLoadStateAdapter { consultationAdapter.retry() }
        )

        // Runs on every load state change: all three content views are hidden first, and only the
        // branch that matches the refresh state shows one again.
        consultationAdapter.addLoadStateListener { combinedLoadStates ->
            binding.consultationList.visibility = View.GONE
            binding.emptyText.visibility = View.GONE
            binding.errorLayout.visibility = View.GONE

            // While refreshing, only the spinner shows and the list stays hidden.
            when (combinedLoadStates.refresh) {
                is LoadState.Loading -> {
                    binding.swipeRefresh.isRefreshing = true
                }
                else -> {
                    binding.swipeRefresh.isRefreshing = false

                    val error = when (combinedLoadStates.refresh) {
                        is LoadState.Error -> combinedLoadStates.refresh as LoadState.Error
                        else -> null
                    }
                    if (error != null) {
                        val errorMessage = error.error.message
                        binding.errorLayout.visibility = View.VISIBLE
                        binding.consultationList.visibility = View.GONE
                        binding.emptyText.visibility = View.GONE
                        // The swipe layout becomes visible again only when a later refresh ends
                        // with items.
                        binding.swipeRefresh.visibility = View.INVISIBLE
                        binding.errorText.text = errorMessage.toString()
                    } else {
                        // For example, a refresh that finishes with 0 items shows emptyText, while
                        // 10 items show the list.
                        if (consultationAdapter.itemCount == 0) {
                            binding.consultationList.visibility = View.GONE
                            binding.swipeRefresh.visibility = View.INVISIBLE
                            binding.emptyText.visibility = View.VISIBLE
                        } else {
                            binding.emptyText.visibility = View.GONE
                            binding.swipeRefresh.visibility = View.VISIBLE
                            binding.consultationList.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated has just started loading, so the resume that follows it does not.
        if (skipNextResumeLoad) {
            skipNextResumeLoad = false
            return
        }
        if (netWorkOffLineDialogFragment.isAdded) {
            return
        }
        // An adapter that already holds items keeps them on resume instead of reloading.
        if (consultationAdapter.itemCount == 0) {
            loadConsultations()
        }
    }

    fun loadConsultations() {
        // When offline, the dialog's retry calls this method again, which either loads or shows
        // the dialog once more.
        if (NetworkUtils.isNetworkAvailable(requireActivity())) {
            lifecycleScope.launchWhenCreated {
                // Each call builds a new Pager with pages of 10 items; a null initialKey leaves
                // the first key to the paging source, and collectLatest drops work on older
                // PagingData once newer data arrives.
                Pager(
                    config = PagingConfig(pageSize = 10),
                    initialKey = null,
                    pagingSourceFactory = RetryAdapterProvider(viewModel),
                ).flow.cachedIn(viewModel.viewModelScope)
                    .collectLatest { pagingData ->
                        consultationAdapter
                            .submitData(lifecycle, pagingData)
                    }
            }
        } else {
            netWorkOffLineDialogFragment.show(childFragmentManager, "")
            netWorkOffLineDialogFragment.retryListener = View.OnClickListener { loadConsultations() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is set before loading so that the next onResume returns early.
        skipNextResumeLoad = true
        loadConsultations()
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
