/*
 * Shows a paged list of referred entries, with a pull-to-refresh spinner, an empty message and an
 * error panel, all driven by the paging adapter's load state. Loading starts in onViewCreated, and
 * again on resume when the adapter holds no items, but only while the device reports a network
 * connection. When offline, a dialog is shown instead, and its retry calls the same load method. A
 * flag set in onViewCreated makes the resume that follows view creation skip its own load, so the
 * first load is not started twice.
 */
package ir.norvelio.referral.view.fragment.referredlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.databinding.ReferredListBinding
import app.network.dialog.NetworkOfflineDialog
import kotlinx.coroutines.flow.collectLatest
import app.referral.BaseHiltFragment
import app.referral.ReferredListProviderFactory
import app.referral.LorvaRexAdapter
import app.ui.NetworkUtils
import ui.PAGE_SIZE
import app.ui.RetryLoadStateAdapter

class ReferredListFragment : BaseHiltFragment() {
    lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog

    private val viewModel: ReferredListViewModel by activityViewModels()

    private lateinit var binding: ReferredListBinding


    private val adapter : LorvaRexAdapter = LorvaRexAdapter()
    /**
     * Set to true in onViewCreated and cleared by the next onResume, which then returns before any
     * load check.
     */
    private var skipNextResumeLoad = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReferredListBinding.inflate(layoutInflater, container, false)
        binding.setFragment(this)
        binding.swipeRefresh.setColorSchemeResources(
            android.R.color.holo_red_dark,
            android.R.color.holo_green_dark,
            android.R.color.holo_blue_dark,
            android.R.color.holo_orange_dark
        )

        netWorkOffLineDialogFragment = NetworkOfflineDialog()

        // The footer's retry button calls adapter.retry(), which re-runs failed page loads without
        // building a new Pager.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(RetryLoadStateAdapter {
            adapter.retry()
        })
        // Every load-state change first hides all three views. While the refresh is Loading they
        // stay hidden and only the spinner runs; after that, the error panel, empty text or list
        // is shown.
        adapter.addLoadStateListener { loadState ->
            binding.recyclerView.isVisible = false
            binding.emptyText.isVisible = false
            binding.errorLayout.isVisible = false
            when (loadState.refresh) {
                is LoadState.Loading ->
                    binding.swipeRefresh.isRefreshing = true

                else -> {
                    binding.swipeRefresh.isRefreshing = false

                    val error = when {
                        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                        else -> null
                    }
                    when {
                        error != null -> {
                            val errorMessage = error.error.message
                            binding.errorLayout.isVisible = true
                            binding.recyclerView.isVisible = false
                            binding.emptyText.isVisible = false
                            // The swipe container is hidden on error and on empty, and becomes
                            // visible again only in the branch where items exist.
                            binding.swipeRefresh.visibility = View.INVISIBLE
                            binding.errorText.text = errorMessage.toString()
                        }
                        // This is reached only after the refresh has left Loading without an
                        // error, so zero items here means the source returned nothing.
                        adapter.itemCount == 0 -> {
                            binding.recyclerView.isVisible = false
                            binding.swipeRefresh.visibility = View.INVISIBLE
                            binding.emptyText.isVisible = true

                        }
                        else -> {
                            binding.emptyText.isVisible = false
                            binding.swipeRefresh.visibility = View.VISIBLE
                            binding.recyclerView.isVisible = true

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
        // While the offline dialog is showing, resume does not load; the dialog's retry listener
        // drives the next attempt.
        if (netWorkOffLineDialogFragment.isAdded)
            return
        // A list that already has items is kept as is when the screen returns.
        if (adapter.itemCount == 0) {
            getReferredData()
        }
    }

    fun getReferredData() {
        if (NetworkUtils.isNetworkConnected(requireActivity())) {
            // The block waits until the lifecycle is at least STARTED. Each call builds a new
            // Pager, and collectLatest drops the previous submission when newer PagingData
            // arrives.
            lifecycleScope.launchWhenStarted {
                val providerFactory = ReferredListProviderFactory(viewModel)
                // A null initial key lets the source start from its own default key; the factory
                // supplies a new source whenever one is needed.
                val request = Pager(PagingConfig(pageSize = PAGE_SIZE), null, providerFactory)

                request.flow
                    .cachedIn(viewModel.viewModelScope)
                    .collectLatest { pagingData ->
                        adapter.submitData(lifecycle, pagingData)
                    }
            }
        } else {
            netWorkOffLineDialogFragment
                .show(childFragmentManager, "")

            // The listener is set after show(), and retrying re-checks connectivity by calling
            // this method again.
            netWorkOffLineDialogFragment.retryListener = View.OnClickListener {
                getReferredData()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is set before loading so the onResume that follows skips its load.
        skipNextResumeLoad = true
        super.onViewCreated(view, savedInstanceState)
        getReferredData()


    }

    companion object {
        const val ZERO = 0
    }
}
