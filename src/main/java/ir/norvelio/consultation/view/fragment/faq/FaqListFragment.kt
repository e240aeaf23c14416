/*
 * Shows a list of frequently asked questions for the user type passed in the arguments, backed by
 * an activity-scoped FaqViewModel. onCreate reads the userType argument and makes Back finish the
 * whole activity. onCreateView inflates the layout and asks the view model to load. onViewCreated
 * then either starts collecting results or, when offline, shows a dialog the user cannot dismiss.
 * Results reach the screen through the view model's two state flows, which getData observes.
 */
package ir.norvelio.consultation.view.fragment.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.listeners2.ViewClickHandler
import app.network.dialog.NetworkOfflineDialog
import app.ui.NetworkUtils
import consultation.binding.FaqBinding
import faq.FaqListAdapter
import faq.HiltFragmentBase
import kotlinx.coroutines.flow.collectLatest

class FaqListFragment : HiltFragmentBase() {
    /**
     * Scoped to the hosting activity, so the loaded list and error state outlive this fragment's
     * view.
     */
    val viewModel: FaqViewModel by activityViewModels()
    private lateinit var binding: FaqBinding
    private val adapter = FaqListAdapter()
    lateinit var offlineDialog: NetworkOfflineDialog
    var userType: String? = null

    companion object {
        const val initialPage = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Finishes the activity rather than popping back through fragments.
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher
            .addCallback(this, callback)
        arguments?.let {
            userType = it.getString("userType")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FaqBinding.inflate(layoutInflater, container, false)
        offlineDialog = NetworkOfflineDialog()

        // Throws if the arguments carried no userType string.
        viewModel.loadFaqList(userType!!)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setListener(this)

        if (NetworkUtils.isNetworkAvailable(requireActivity()))
            getData()
        else {
            offlineDialog.show(childFragmentManager, "")
            // Made non-cancelable so the user must go through the retry handler to continue.
            offlineDialog.isCancelable = false
            offlineDialog.retryListener = ViewClickHandler(this, 7)
        }

    }

    fun getData() {
        // Both collectors run only while the fragment is at least started, and the flows start at
        // null, which is skipped.
        lifecycleScope.launchWhenStarted {
            viewModel.faqList.collectLatest {
                it?.let {
                    if (it.isEmpty()) {
                        binding.faqList.visibility = View.GONE
                        binding.emptyText.visibility = View.VISIBLE
                    } else {
                        // Each non-empty emission replaces the adapter's data and attaches the
                        // adapter again.
                        adapter.faqList = it
                        binding.faqList.adapter = adapter
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.errorMessage.collectLatest {
                it?.let {
                    binding.faqList.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.errorText.text = it
                }
            }
        }
    }



}
