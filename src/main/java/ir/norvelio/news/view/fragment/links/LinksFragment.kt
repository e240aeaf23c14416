/*
 * Shows the links for the user type passed in the "userType" argument and opens a clicked link in
 * an outside viewer. The request starts in onCreateView, and the screen registers itself as the
 * view model's view in onViewCreated. If the device is online it collects the list and error flows
 * at once. If it is offline, a blocking dialog waits until retry finds a connection, then reloads
 * and collects. Each collected value switches which of the list, empty text and error layout is
 * visible.
 */
package ir.norvelio.news.view.fragment.links

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.databinding4.LinkListBinding
import app.network.dialog.NetworkOfflineDialog
import kotlinx.coroutines.flow.collect
import app.links.LinkAdapter
import app.links.LinksHiltFragment
import app.ui.NetworkUtils

class LinksFragment : LinksHiltFragment(), LinkAdapter.OnLinkClickListener {

    private val adapter = LinkAdapter()
    /**
     * The view model is scoped to the activity, so its flows outlive this view, and a new
     * collector first receives the last published value.
     */
    val viewModel: LinkViewModel by activityViewModels()
    lateinit var offlineDialog: NetworkOfflineDialog
    @JvmField var userType: String? = null
    private lateinit var binding: LinkListBinding

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press finishes the whole activity rather than popping this screen. The callback is
        // tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        userType = arguments?.getString("userType")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LinkListBinding.inflate(layoutInflater, container, false)
        adapter.listener = this
        offlineDialog = NetworkOfflineDialog()
        // The "userType" argument must be present; otherwise the non-null assertion throws here.
        viewModel.loadLinkList(userType!!)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.view = this

        if (NetworkUtils.isConnected(requireActivity())) {
            getData()
        } else {
            offlineDialog.show(parentFragmentManager, "")
            // With cancelling turned off, only a connected retry closes the dialog.
            offlineDialog.isCancelable = false
            // Once connected, retry closes the dialog, loads the links again and collects them.
            offlineDialog.retryListener = View.OnClickListener {
                if (NetworkUtils.isConnected(requireActivity())) {
                    offlineDialog.dismiss()
                    viewModel.loadLinkList(userType!!)
                    getData()
                }
            }
        }
    }

    fun getData() {
        // Collection suspends while the fragment is below STARTED, and it resumes with the current
        // value.
        lifecycleScope.launchWhenStarted {
            viewModel.linkList.collect { items ->
                if (items != null) {
                    if (items.isEmpty()) {
                        binding.linkList.visibility = View.GONE
                        binding.errorLayout.visibility = View.GONE
                        binding.emptyText.visibility = View.VISIBLE
                    } else {
                        adapter.linkList = items
                        // The adapter is attached again on every non-empty emission so the new
                        // list is shown.
                        binding.linkList.adapter = adapter
                        binding.emptyText.visibility = View.GONE
                        binding.errorLayout.visibility = View.GONE
                        binding.linkList.visibility = View.VISIBLE
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.errorMessage.collect { errorMessage ->
                if (errorMessage != null) {
                    binding.linkList.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.errorText.text = errorMessage
                }
            }
        }
    }

    /**
     * ACTION_VIEW lets the system choose which app opens the parsed link.
     */
    override fun onLinkClick(link: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(link))
        startActivity(intent)
    }

    companion object {
        const val initialTab = 0
    }
}
