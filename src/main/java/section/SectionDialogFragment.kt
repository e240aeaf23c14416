/*
 * Shows a full-screen dialog listing sections from an activity-scoped SectionViewModel and returns
 * the chosen one through fragment results. When the view is created it checks connectivity. If
 * online, it loads the sections and collects the section and error flows. If offline, it shows a
 * non-cancelable NetworkOfflineDialog instead. Tapping a row calls setSection, which publishes the
 * id and name and then closes the dialog.
 */
package section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.SectionsBindingBase
import app.network.dialog.NetworkOfflineDialog
import app.ui.NetworkUtils
import app.ui.base.BaseDialogFragment
import android.view.View.OnClickListener
import ir.norvelio.referral.view.dialog.section.SectionViewModel
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.flow.collectLatest

class SectionDialogFragment : BaseDialogFragment(), SectionAdapter.Listener {
    private lateinit var binding: SectionsBindingBase
    lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog

    /**
     * Scoped to the host activity, so the loaded sections and error state outlive this dialog.
     */
    val viewModel by activityViewModels<SectionViewModel>()

    private val adapter = SectionAdapter(this)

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
        binding = SectionsBindingBase.inflate(layoutInflater, container, false)
        netWorkOffLineDialogFragment = NetworkOfflineDialog()
        return binding.root
    }

    /**
     * Listeners must register for both request keys, sectionId and sectionName. Each key carries
     * its own one-entry bundle, under bundleKey and bundleKeyName respectively.
     */
    override fun setSection(id: Int, name: String) {
        setFragmentResult(
            "sectionId",
            Bundle().apply {
                putInt("bundleKey", id)
            })
        setFragmentResult(
            "sectionName",
            Bundle().apply {
                putString("bundleKeyName", name)
            })
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.job = this
        if (NetworkUtils.isNetworkAvailable(requireActivity())) {
            viewModel.loadSectionList()
            getData()
        } else {
            netWorkOffLineDialogFragment.show(childFragmentManager, "")
            netWorkOffLineDialogFragment.isCancelable = false
            // Retry does not reload anything; it only dismisses this dialog.
            netWorkOffLineDialogFragment.retryListener = OnClickListener {
                dismiss()
            }
        }
    }

    fun getData() {
        // Collection pauses while the fragment is below STARTED, and collectLatest drops work on
        // an older list once a newer one arrives. Null emissions are ignored.
        lifecycleScope.launchWhenStarted {
            viewModel.sections.collectLatest {
                it?.let {
                    adapter.items = it
                    // The adapter is reattached on every emission, so the list rebinds from the
                    // new items.
                    binding.sectionList.adapter = adapter
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.error.collectLatest {
                it?.let {
                    // A non-null error hides the list and shows the error layout with the message
                    // text.
                    binding.sectionList.isVisible = false
                    binding.errorLayout.isVisible = true
                    binding.errorText.text = it
                }
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_MODE = 0
    }
}
