/*
 * Shows a paged list of employees from the activity-scoped EmployeeListViewModel and reloads it
 * when filter values come back as fragment results. Filters are kept in the nullable fields, and
 * the sort result calls getEmployeeData with everything stored so far, which cancels the previous
 * collector and feeds new PagingData to the adapter. The adapter's load-state listener switches
 * between the spinner, the error layout, the empty text and the list. The first load runs in
 * onViewCreated when the network is up, otherwise from the offline dialog's retry. Item clicks
 * open the detail screen, and back finishes the activity.
 */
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
import app.employee.list.HiltFragmentBase
import ir.norvelio.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class EmployeeListFragment : HiltFragmentBase(),
    CenterEmployeeAdapter.OnItemClickListener {

    private lateinit var binding: EmployeeListBinding

    /**
     * Created anew in each onCreateView and shown by onViewCreated only when no network is found.
     */
    lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog

    private lateinit var navController: NavController

    /**
     * Null until its fragment result arrives, then passed unchanged to viewModel.query. A value
     * stays set for the life of this fragment instance.
     */
    @JvmField
    var sectionId: Int? = null
    @JvmField
    var districtId: Int? = null
    @JvmField
    var type: Int? = null
    @JvmField
    var shift: Int? = null
    @JvmField
    var sortName: String? = null

    /**
     * Scoped to the activity, so the same view model is shared with the activity's other fragments
     * and outlives this fragment's view.
     */
    private val viewModel: EmployeeListViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so it survives view recreation and is attached again in
     * onCreateView.
     */
    val adapter = CenterEmployeeAdapter()

    private var employeeDataJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so it applies only while the fragment is at
        // least started. Back then closes the whole activity instead of popping the navigation
        // stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        // filter values chosen in other screens
        setFragmentResultListener("sectionId") { _, bundle -> sectionId = bundle.getInt("sectionIdBundleKey") }
        setFragmentResultListener("districtId") { _, bundle -> districtId = bundle.getInt("districtIdBundleKey") }
        setFragmentResultListener("type") { _, bundle -> type = bundle.getInt("typeBundleKey") }
        setFragmentResultListener("shift") { _, bundle -> shift = bundle.getInt("shiftBundleKey") }
        setFragmentResultListener("sortName") { _, bundle ->
            sortName = bundle.getString("sortBundleKey")
            // The sort result comes last from the filter sheet, so the list reloads with every
            // filter stored so far.
            getEmployeeData(sortName, sectionId, districtId, type, shift)
        }
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = EmployeeListBinding.inflate(layoutInflater, container, false)
        binding.setFragment(this)
        adapter.itemClickListener = this
        // Looked up through the activity's view, which holds nav_host_fragment.
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        binding.refreshLayout.setColorSchemeResources(
            android.R.color.holo_red_dark,
            android.R.color.holo_green_dark,
            android.R.color.holo_blue_dark,
            android.R.color.holo_orange_dark
        )
        netWorkOffLineDialogFragment = NetworkOfflineDialog()
        binding.employeeRecyclerView.adapter =
            adapter.withLoadStateFooter(RetryLoadStateAdapter { adapter.retry() })
        // Each update first hides the list, the empty text and the error layout, then the branch
        // for the refresh state shows what applies. Append progress and errors appear in the
        // footer instead.
        adapter.addLoadStateListener { loadState ->
            binding.employeeRecyclerView.isVisible = false
            binding.emptyText.isVisible = false
            binding.errorLayout.isVisible = false
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    binding.refreshLayout.isRefreshing = true

                }
                is LoadState.Error -> {
                    binding.refreshLayout.isRefreshing = false

                    val errorMessage = (loadState.refresh as LoadState.Error).error.message.toString()
                    binding.apply {
                        errorLayout.isVisible = true
                        employeeRecyclerView.isVisible = false
                        emptyText.isVisible = false
                        // isInvisible hides the swipe layout but keeps its space. The non-empty
                        // branch below turns it back on.
                        refreshLayout.isInvisible = true
                        errorText.text = errorMessage
                    }
                }
                else -> {
                    binding.refreshLayout.isRefreshing = false

                    // A finished load with no rows shows emptyText in place of the empty list.
                    if (adapter.itemCount == 0) {
                        binding.employeeRecyclerView.isVisible = false
                        binding.refreshLayout.isInvisible = true
                        binding.emptyText.isVisible = true
                    } else {
                        binding.emptyText.isVisible = false
                        // Needed because the error and empty branches leave the refresh layout
                        // invisible. For example, when 20 rows load after an error, this line
                        // brings the list back.
                        binding.refreshLayout.isVisible = true
                        binding.employeeRecyclerView.isVisible = true
                    }
                }
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The network is checked only here, once per view creation.
        if (NetworkUtils.checkNetwork(requireActivity())) {
            getEmployeeData(sortName, sectionId, districtId, type, shift)
        } else {
            netWorkOffLineDialogFragment.show(parentFragmentManager, "")
            // The lambda reads the filter fields at click time, so results that arrived while
            // offline are used.
            netWorkOffLineDialogFragment.retryListener = View.OnClickListener {
                getEmployeeData(
                    sortName,
                    sectionId,
                    districtId,
                    type,
                    shift
                )
            }
        }
    }

    override fun onItemClick(employeeId: Int) {
        val bundle = Bundle()
        // The detail destination receives the clicked employee's id under the key "id".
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
        // submitData when a newer PagingData arrives. Each call cancels the previous collector, so
        // only the latest query feeds the adapter.
        employeeDataJob?.cancel()
        employeeDataJob = lifecycleScope.launchWhenStarted {
            viewModel.query(sortName,sectionId,districtId,type,shift).collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
