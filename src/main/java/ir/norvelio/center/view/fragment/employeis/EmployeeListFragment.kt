package ir.norvelio.center.view.fragment.employeis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.paging.LoadState
import app.binding.EmployeeListBinding
import app.ui.NetworkUtils
import app.ui.RetryLoadStateAdapter
import app.network.dialog.NetworkOfflineDialog
import app.employee.list.CenterEmployeeAdapter
import employee.EmployeeListFragmentBase
import ir.norvelio.R
import kotlinx.coroutines.flow.collectLatest

class EmployeeListFragment : EmployeeListFragmentBase(),
    CenterEmployeeAdapter.OnItemClickListener {

    private lateinit var binding: EmployeeListBinding

    private lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog

    private lateinit var navController: NavController

    var sectionId: Int? = null
    var districtId: Int? = null
    var type: Int? = null
    var shift: Int? = null
    var sortName: String? = null

    private val viewModel: EmployeeListViewModel by activityViewModels()

    val adapter = CenterEmployeeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back closes the whole activity instead of popping the back stack. Registering with this
        // fragment as owner keeps the callback active only while the fragment is started.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        // filter values chosen in other screens
        setFragmentResultListener("sectionId") { key, bundle -> sectionId = bundle.getInt(key) }
        // These only store the value. The list reloads with it the next time getEmployeeData runs,
        // such as on view creation or offline retry.
        setFragmentResultListener("districtId") { key, bundle -> districtId = bundle.getInt(key) }
        setFragmentResultListener("type") { key, bundle -> type = bundle.getInt(key) }
        setFragmentResultListener("shift") { key, bundle -> shift = bundle.getInt(key) }
        setFragmentResultListener("sortName") { key, bundle -> sortName = bundle.getString(key) }
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = EmployeeListBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        adapter.listener = this
        // This looks up the activity's host, so navigation acts on the activity-wide graph.
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        binding.swipeRefresh.setColorSchemeResources(
            android.R.color.holo_red_dark,
            android.R.color.holo_green_dark,
            android.R.color.holo_blue_dark,
            android.R.color.holo_orange_dark
        )
        netWorkOffLineDialogFragment = NetworkOfflineDialog()
        binding.recyclerView.adapter =
            adapter.withLoadStateFooter(RetryLoadStateAdapter { adapter.retry() })
        // Every load-state change first hides the list and both messages, then each branch shows
        // only what applies.
        adapter.addLoadStateListener { loadState ->
            binding.recyclerView.isVisible = false
            binding.errorText.isVisible = false
            binding.retryButton.isVisible = false
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    binding.swipeRefresh.isRefreshing = true

                }
                is LoadState.Error -> {
                    binding.swipeRefresh.isRefreshing = false

                    // A null message becomes the text "null" through toString.
                    val errorMessage = (loadState.refresh as LoadState.Error).error.message.toString()
                    binding.apply {
                        retryButton.isVisible = true
                        recyclerView.isVisible = false
                        errorText.isVisible = false
                        // isInvisible keeps the refresh layout's space, unlike GONE.
                        swipeRefresh.isInvisible = true
                        messageText.text = errorMessage
                    }
                }
                else -> {
                    binding.swipeRefresh.isRefreshing = false

                    // A finished load with no rows shows errorText in place of the empty list.
                    if (adapter.itemCount == 0) {
                        binding.recyclerView.isVisible = false
                        binding.swipeRefresh.isInvisible = true
                        binding.errorText.isVisible = true
                    } else {
                        binding.errorText.isVisible = false
                        binding.swipeRefresh.isVisible = true
                        binding.recyclerView.isVisible = true
                    }
                }
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (NetworkUtils.checkNetwork(requireActivity())) {
            getEmployeeData(sortName, districtId, sectionId, type, shift)
        } else {
            // While offline no query starts. The dialog's retry loads with the filter values
            // current at the time of the tap.
            netWorkOffLineDialogFragment.show(parentFragmentManager, "")
            netWorkOffLineDialogFragment.onRetry = View.OnClickListener {
                getEmployeeData(
                    sortName,
                    districtId,
                    sectionId,
                    type,
                    shift
                )
            }
        }
    }

    override fun onItemClick(employeeId: Int) {
        val bundle = Bundle()
        bundle.putInt("id", employeeId)
        navController.navigate(R.id.employeeDetailFragment, bundle, navOptions {
            anim {
                enter = android.R.anim.fade_in
                exit = android.R.anim.fade_out
            }
        })
    }

    fun getEmployeeData(
        sortName: String?,
        sectionId: Int?,
        districtId: Int?,
        type: Int?,
        shift: Int?
    ) {
        // Collection pauses while the fragment is below STARTED. collectLatest drops an unfinished
        // submitData when a newer PagingData arrives. Each call launches another collector, so
        // repeated calls feed the same adapter from several flows.
        lifecycleScope.launchWhenStarted {
            viewModel.query(sortName,sectionId,districtId,type,shift).collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
