/*
 * Shows a full-screen dialog listing the districts of one section and reports the picked district
 * back to the parent through fragment results. The section id comes from the arguments in
 * onCreate, and onViewCreated uses it to ask the activity-scoped view model for the list, but only
 * when the device is online. When offline, a non-cancelable offline dialog with a retry listener
 * is shown instead, and nothing is loaded. Two lifecycle-bound collectors fill the adapter or swap
 * in the empty layout with the error text. A click sends the id and name under separate keys, then
 * dismisses the dialog.
 */
package app.district.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import textinput.ViewActionClickListener
import app.network.dialog.NetworkOfflineDialog
import app.ui.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DistrictListBinding
import ir.norvelio.referral.view.dialog.district.DistrictViewModel
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DistrictDialogFragment : BaseHiltFragment(), DistrictAdapter.OnItemClickListener {

    private lateinit var binding: DistrictListBinding
    /**
     * Scoped to the host activity, so the loaded list and error state outlive this dialog and are
     * shared with any other fragment of that activity.
     */
    val viewModel by activityViewModels<DistrictViewModel>()
    private val adapter = DistrictAdapter(this)

    @JvmField
    var sectionId: Int? = null

    lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // getInt yields 0 when the key is absent, the same value as DEFAULT_ID.
            sectionId = getInt("sectionId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DistrictListBinding.inflate(layoutInflater, container, false)
        netWorkOffLineDialogFragment = NetworkOfflineDialog()
        return binding.root
    }


    override fun onItemClick(id: Int, name: String) {
        // Id and name go out under two different request keys, so a parent must register listeners
        // for both to receive both values.
        setFragmentResult(
            "districtId", bundleOf(
                "bundleDistrictKey" to id
            )
        )

        setFragmentResult(
            "districtName", bundleOf(
                "bundleDistrictKeyName" to name
            )
        )
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Setting both dimensions to MATCH_PARENT makes the dialog window cover the whole
            // screen; it runs in onStart, when the dialog window exists.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hands this fragment to the view model's job property before any loading starts.
        viewModel.job = this
        if (NetworkUtils.isConnected(requireActivity())) {
            viewModel.loadDistrictList(sectionId!!)
            loadData()
        } else {
            netWorkOffLineDialogFragment.show(childFragmentManager, "")
            netWorkOffLineDialogFragment.isCancelable = false
            netWorkOffLineDialogFragment.retryListener = ViewActionClickListener(this, 15)
        }
    }

    fun loadData() {
        // Collection pauses while the lifecycle is below STARTED, and collectLatest drops the
        // handling of an older value when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.district.collectLatest {
                it?.let {
                    adapter.districtList = it
                    // The adapter is attached again on every non-null emission, so the list
                    // appears only once data has arrived.
                    binding.recyclerView.adapter = adapter
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.error.collectLatest {
                // Null values are skipped, so only a real error message hides the list and shows
                // the empty layout.
                it?.let {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.emptyText.text = it
                }
            }
        }
    }

}
