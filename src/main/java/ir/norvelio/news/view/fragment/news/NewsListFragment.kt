/*
 * Shows a paged news list for a user type taken from the fragment arguments, with a category list,
 * a sort choice and an offline dialog. Arguments and the sort result listener are set up in
 * onCreate, the binding, adapters and load-state handling in onCreateView, and the first load in
 * onViewCreated. Category clicks, sort results and offline retries all end in getNewsData, which
 * rebuilds the Pager from the current page, sort and user type. The activity-scoped view model is
 * shared with the host activity, and this fragment registers itself as its contract.
 */
package ir.norvelio.news.view.fragment.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.databinding4.NewsListBinding
import app.network.dialog.NetworkOfflineDialog
import ir.norvelio.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.model.api.NewsItem
import app.feature.list.CategoryAdapter
import app.feature.list.InjectableFragment
import app.feature.list.NewsAdapter
import app.feature.list.NewsViewModelFactory
import app.ui.NetworkUtils
import app.ui.RetryLoadStateAdapter
import app.feature.list.loadCategories as fetchCategories
import app.feature.list.getCategories

class NewsListFragment : InjectableFragment(), CategoryAdapter.OnCategoryClickListener,
    NewsAdapter.OnNewsClickListener {

    private val adapter = NewsAdapter()

    val listHelper = CategoryAdapter()

    /**
     * Scoped to the host activity, so the same instance and its viewModelScope outlive this
     * fragment's view and are shared with other fragments of that activity.
     */
    val viewModel: NewsViewModel by activityViewModels()

    /**
     * Starts at initialPage (0) and is replaced by each onCategoryClick; getNewsData reads it when
     * its coroutine starts.
     */
    private var page: Int = initialPage

    @JvmField var sortOrder: String = "New"

    private var userType: String? = null

    /**
     * Holds the running collector so the next getNewsData can cancel it before starting a new
     * Pager.
     */
    private var newsDataJob: Job? = null

    lateinit var binding: NewsListBinding

    lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back finishes the whole activity instead of popping the back stack; passing this as
        // owner ties the callback to the fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        // If the argument is absent, userType stays null and the later userType!! reads throw.
        arguments?.let { userType = it.getString("userType") }

        // A result without "sortBundleKey" keeps the current sort but still reloads the list.
        setFragmentResultListener("sortName") { _, result ->
            sortOrder = result.getString("sortBundleKey") ?: sortOrder
            getNewsData(sortOrder)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewsListBinding.inflate(layoutInflater, container, false).apply {
            netWorkOffLineDialogFragment = NetworkOfflineDialog()

            adapter.listener = this@NewsListFragment

            fragment = this@NewsListFragment

            val type = userType!!
            // contract is assigned in onViewCreated, so the ?. call does nothing while it is still
            // null.
            viewModel.contract?.onRetry()
            viewModel.viewModelScope.launch { viewModel.fetchCategories(type) }

            listHelper.clickListener = this@NewsListFragment

            // The footer shows the append load state, and its retry calls adapter.retry(), which
            // retries the failed load.
            newsList.adapter = adapter.withLoadStateFooter(
                RetryLoadStateAdapter { adapter.retry() }
            )

            // Every state change first hides the list, empty text and error layout, then shows at
            // most one. For example, refresh NotLoading with itemCount 0 shows only emptyText.
            // Loading shows none of them, only the refresh spinner.
            adapter.addLoadStateListener { loadState ->
                newsList.isVisible = false
                emptyText.isVisible = false
                errorLayout.isVisible = false

                if (loadState.refresh is LoadState.Loading) {
                    refreshLayout.isRefreshing = true
                } else {
                    refreshLayout.isRefreshing = false

                    if (loadState.refresh is LoadState.Error) {
                        val errorMessage = (loadState.refresh as LoadState.Error).error.message
                        errorLayout.isVisible = true
                        newsList.isVisible = false
                        emptyText.isVisible = false
                        // refreshLayout stays INVISIBLE after an error or an empty result until a
                        // later non-empty result sets it visible again.
                        refreshLayout.visibility = View.INVISIBLE
                        errorText.text = errorMessage.toString()
                    } else {
                        val emptyCheckView: View =
                            when {
                                adapter.itemCount == 0 -> {
                                    newsList.isVisible = false
                                    refreshLayout.visibility = View.INVISIBLE
                                    emptyText
                                }

                                else -> {
                                    emptyText.isVisible = false
                                    refreshLayout.isVisible = true
                                    newsList
                                }
                            }

                        emptyCheckView.isVisible = true
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before any load, because the category and retry paths call back through the
        // view model's contract.
        viewModel.contract = this

        if (NetworkUtils.isConnected(requireActivity())) {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated { getCategories() }

            getNewsData(sortOrder)
        } else {
            netWorkOffLineDialogFragment.show(parentFragmentManager, "")
            // A retry tap while still offline does nothing and leaves the dialog open. Once
            // online, it dismisses the dialog and repeats the initial loads.
            netWorkOffLineDialogFragment.retryListener = View.OnClickListener {
                if (NetworkUtils.isConnected(requireActivity())) {
                    netWorkOffLineDialogFragment.dismiss()
                    viewModel.fetchCategories(userType!!)
                    viewLifecycleOwner.lifecycleScope.launchWhenCreated { getCategories() }
                    getNewsData(sortOrder)
                }
            }
        }
    }

    override fun onNewsClick(item: NewsItem) {
        val bundle = Bundle()
        // The detail destination reads the item from the "item" key, so the key must match there.
        bundle.putParcelable("item", item)
        val navController = findNavController()
        navController.navigate(
            R.id.newsDetailFragment,
            bundle,
            navOptions {
                anim {
                    enter = android.R.anim.fade_in
                    exit = android.R.anim.fade_out
                }
            }
        )
    }

    /**
     * The parameter shadows the field, hence this.page; the reload keeps the current sortOrder.
     */
    override fun onCategoryClick(page: Int) {
        this.page = page
        getNewsData(sortOrder)
    }

    /**
     * Each call cancels the previous collector and starts a new Pager; the page, sort and user type
     * are read once here, so later changes need another call.
     */
    fun getNewsData(sort: String) {
        newsDataJob?.cancel()
        // launchWhenCreated on the fragment lifecycle suspends the block while the fragment is
        // below CREATED.
        newsDataJob = lifecycleScope.launchWhenCreated {
            val model = viewModel
            val currentPage = page
            val type = userType!!
            // Ten items per page. Each pagingSourceFactory call builds a fresh source from the
            // values captured above.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    NewsViewModelFactory(
                        model,
                        currentPage,
                        sort,
                        type
                    ).invoke()
                }
            ).flow
                .cachedIn(model.viewModelScope)
                .collectLatest { pagingData ->
                    adapter.submitData(lifecycle, pagingData)
                }
        }
    }

    companion object {
        /**
         * First page used before any category is clicked.
         */
        const val initialPage = 0
    }
}
