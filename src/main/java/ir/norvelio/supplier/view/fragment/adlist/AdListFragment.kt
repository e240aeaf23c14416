/*
 * Shows a paged list of ads in a RecyclerView inside a swipe-refresh layout, and switches between
 * the list, an empty message and an error layout as the adapter's load states change. Loading
 * starts in onViewCreated, and onResume loads again only when the adapter is still empty. A flag
 * stops the resume that directly follows view creation from starting a second load. When there is
 * no network, an offline dialog is shown instead, and its retry button calls the load again.
 */
package ir.norvelio.supplier.view.fragment.adlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import adlist.AdListAdapter
import adlist.AdListAdapterFactory
import adlist.HiltBaseFragment

import app.databinding3.AdListFragmentBinding
import app.network.dialog.NetworkOfflineDialog
import app.ui.NetworkUtils
import app.ui.RetryLoadStateAdapter

import kotlinx.coroutines.flow.collectLatest

class AdListFragment : HiltBaseFragment() {
    lateinit var binding: AdListFragmentBinding


    /**
     * Scoped to the activity, so the same view model outlives this fragment's view.
     */
    private val viewModel: AdListViewModel by activityViewModels()

    private val adapter = AdListAdapter()
    /**
     * Set in onViewCreated and cleared by the next onResume.
     */
    private var skipNextResumeLoad = false
    lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so back finishes the activity only while the fragment
        // is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }

        })
        // The values are read but not stored.
        arguments?.apply {
            getString("param1")
            getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdListFragmentBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        binding.swipeRefresh.setColorSchemeResources(
            android.R.color.holo_red_dark,
            android.R.color.holo_green_dark,
            android.R.color.holo_blue_dark,
            android.R.color.holo_orange_dark
        )

        netWorkOffLineDialogFragment = NetworkOfflineDialog()
        // The footer follows the append load state, and its retry button reruns the failed page
        // load through adapter.retry.
        binding.consultationRcv.adapter = adapter.withLoadStateFooter(
            footer = RetryLoadStateAdapter {
                adapter.retry()
            })

        // Each state change first hides the list, the empty text and the error layout, and the
        // branches below show only one of them again.
        adapter.addLoadStateListener { loadStates ->

            binding.consultationRcv.visibility = View.GONE
            binding.emptyTxt.visibility = View.GONE
            binding.errorLayout.visibility = View.GONE

            // While refresh is loading, only the spinner changes and all three views stay hidden.
            if (loadStates.refresh is LoadState.Loading) {
                binding.swipeRefresh.isRefreshing = true
            } else {
                binding.swipeRefresh.isRefreshing = false
                val errorState = when {
                    loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                    else -> null
                }
                // An error takes precedence over the empty check, so a failed first load shows the
                // error and not the empty text.
                errorState?.let {
                    val message = it.error.message
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.consultationRcv.visibility = View.GONE
                    binding.emptyTxt.visibility = View.GONE
                    binding.swipeRefresh.visibility = View.INVISIBLE
                    binding.errorTxt.text = "$message"

                } ?: if (adapter.itemCount == 0) {
                    binding.consultationRcv.visibility = View.GONE
                    binding.swipeRefresh.visibility = View.INVISIBLE
                    binding.emptyTxt.visibility = View.VISIBLE
                } else {
                    binding.emptyTxt.visibility = View.GONE
                    binding.swipeRefresh.visibility = View.VISIBLE
                    binding.consultationRcv.visibility = View.VISIBLE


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
        // While the offline dialog is shown, reloading is left to its retry button.
        if (netWorkOffLineDialogFragment.isAdded) return
        // A list that already has items is kept when returning to the fragment.
        if (adapter.itemCount == 0) {
            getAdListData()
        }
    }

    fun getAdListData(){
        if (NetworkUtils.isNetworkConnected(requireActivity())) {
            // Each call starts a new collector, and collectLatest drops the previous submitData
            // when new PagingData arrives.
            lifecycleScope.launchWhenCreated {
                viewModel.getAdList(AdListAdapterFactory(viewModel))
                    .collectLatest { pagingData ->
                        adapter.submitData(lifecycle, pagingData)
                    }
            }
        } else {
            netWorkOffLineDialogFragment.show(childFragmentManager, "")
            // Retry repeats the network check, so the dialog can be shown again if the device is
            // still offline.
            netWorkOffLineDialogFragment.retryListener = View.OnClickListener {
                getAdListData()
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        skipNextResumeLoad = true

        getAdListData()

    }

    companion object {

        const val INITIAL_STATE = 0


    }

}
