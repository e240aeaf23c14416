/*
 * Shows the number list for the userType passed in the arguments, and opens the dialer when a
 * number is tapped. The view model is activity-scoped, so its flows outlive this fragment, and a
 * recreated fragment receives the last list or error as soon as it collects. onCreateView starts a
 * load. onViewCreated registers the fragment as loadingView and then either collects the flows or,
 * when offline, shows a non-cancelable dialog whose retry reloads and then collects.
 */
package ir.norvelio.news.view.fragment.numbers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.network.dialog.NetworkOfflineDialog
import app.databinding4.NumberListBinding as FragmentNumbersBinding
import kotlinx.coroutines.flow.collectLatest
import app.ui.NetworkUtils
import app.ui.base.BaseFragment
import numbers.HiltNumbersFragmentBase
import numbers.NumbersAdapter

class NumbersFragment : HiltNumbersFragmentBase(), NumbersAdapter.OnNumberClickListener {

    val viewModel: NumberViewModel by activityViewModels()
    private lateinit var binding: FragmentNumbersBinding
    private val adapter = NumbersAdapter()
    @JvmField var userType: String? = null
    lateinit var offlineDialog: NetworkOfflineDialog

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        // The callback is tied to this fragment's lifecycle, so back finishes the whole activity
        // only while this fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        arguments?.let {
            userType = it.getString("userType")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNumbersBinding.inflate(layoutInflater, container, false)
        adapter.listener = this
        offlineDialog = NetworkOfflineDialog()
        // Throws if the arguments carried no "userType". On first creation this fragment has not
        // yet assigned loadingView, so this load runs without its hooks.
        viewModel.loadNumberList(userType!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadingView = this
        if (NetworkUtils.isNetworkAvailable(requireActivity())) {
            getData()
        } else {
            // Nothing is collected until retry is tapped, so a list loaded by onCreateView stays
            // hidden behind the dialog.
            offlineDialog.show(childFragmentManager, "")
            offlineDialog.isCancelable = false
            offlineDialog.retryListener = View.OnClickListener {
                offlineDialog.dismiss()
                viewModel.loadNumberList(userType!!)
                getData()
            }
        }
    }

    override fun onNumberClick(phoneNumber: String) {
        // ACTION_DIAL only pre-fills the dialer, so placing the call is left to the user.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    fun getData() {
        // launchWhenStarted pauses collection while the fragment is below STARTED. Because these
        // are state flows, collection begins with the current value, and null, meaning nothing
        // loaded yet, is skipped.
        lifecycleScope.launchWhenStarted {
            viewModel.numberList.collectLatest { it ->
                it?.let {
                    // An empty list hides both the list and the error layout and shows only the
                    // empty text.
                    if (it.isEmpty()) {
                        binding.numberList.visibility = View.GONE
                        binding.errorLayout.visibility = View.GONE
                        binding.emptyText.visibility = View.VISIBLE
                    } else {
                        // Every non-empty emission replaces the adapter's list and re-attaches the
                        // adapter.
                        adapter.numberList = it
                        binding.numberList.adapter = adapter
                        binding.emptyText.visibility = View.GONE
                        binding.errorLayout.visibility = View.GONE
                        binding.numberList.visibility = View.VISIBLE
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // The null error emitted on success is ignored here, so the error layout is hidden
            // only by the list collector's next emission.
            viewModel.errorMessage.collectLatest { it ->
                it?.let {
                    binding.numberList.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.errorText.text = it
                }
            }
        }
    }
}
