/*
 * Shows the supplier's file list, lets a row be deleted and takes a picked image back from another
 * screen. When the view is built, the fragment asks the SupplierRegisterViewModel shared with the
 * activity to fetch files, or shows an offline dialog if there is no connection. Collectors on
 * that view model's filesState and fileNameState then fill the adapter and show snackbars. A
 * picked image arrives in onActivityResult, which stores selectedFile and previews it with Glide.
 * A row click reaches onItemClicked, which starts a delete through AddFileViewModel and removes
 * the row locally.
 */
package ir.norvelio.supplier.view.fragment.file

import app.ui.file.FileAdapter
import app.ui.file.SendButtonTextWatcher
import app.ui.file.BaseHiltFragment
import app.ui.file.showTitleMessages
import app.ui.file.showDescriptionMessages
import app.ui.file.showFileMessages
import app.ui.file.showUploadMessages
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.databinding3.AddFileBinding
import app.network.dialog.NetworkOfflineDialog
import ir.norvelio.R
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterViewModel
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.data.model.FilesItem
import app.ui.NetworkUtils

/**
 * The adapter is built with this fragment as its listener, so row clicks come back to
 * onItemClicked.
 */
class AddFileFragment : BaseHiltFragment(), FileAdapter.OnItemClickListener {

    /**
     * activityViewModels scopes both view models to the host activity, so their state is shared
     * with its other fragments and outlives this fragment's view.
     */
    val addFileViewModel: AddFileViewModel by activityViewModels()
    val supplierRegisterViewModel: SupplierRegisterViewModel by activityViewModels()
    lateinit var binding: AddFileBinding
    /**
     * Holds the last non-null list from filesState; onItemClicked removes entries from it by
     * adapter position.
     */
    private var files: List<FilesItem>? = null
    lateinit var netWorkOffLineDialogFragment: NetworkOfflineDialog
    /**
     * Set only in the RESULT_OK branch of onActivityResult, from the returned uri.
     */
    var selectedFile: File? = null
    private var selectedName: String? = null
    @JvmField
    var fileName: String? = null
    /**
     * One adapter per fragment instance, reused for every list emission.
     */
    private val adapter = FileAdapter(this)

    companion object{
        const val INITIAL_INDEX=0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner ties the callback to its lifecycle; back press finishes
        // the whole host activity instead of returning to an earlier fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AddFileBinding.inflate(layoutInflater, container, false)
        // Gives the layout's data binding access to this fragment's members.
        binding.fragment = this
        netWorkOffLineDialogFragment = NetworkOfflineDialog()

        // Online, the refresh spinner runs while files are fetched. Offline, a non-cancelable
        // dialog appears whose retry checks again, fetching if online or showing a snackbar if
        // still offline.
        if (NetworkUtils.isOnline(requireActivity())) {
            binding.swipeRefresh.isRefreshing = true
            supplierRegisterViewModel.fetchFiles()
        } else {
            binding.swipeRefresh.isRefreshing = false
            netWorkOffLineDialogFragment.show(childFragmentManager, "")
            netWorkOffLineDialogFragment.isCancelable = false
            netWorkOffLineDialogFragment.retryListener = View.OnClickListener {
                if (NetworkUtils.isOnline(requireActivity())) {
                    binding.swipeRefresh.isRefreshing = true
                    supplierRegisterViewModel.fetchFiles()
                } else {
                    binding.swipeRefresh.isRefreshing = false
                    NetworkUtils.showSnackbar(
                        requireView(),
                        "There is no Active Internet Connection!"
                    )
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Sets this fragment as the view model's callback, which onItemClicked calls through
        // onRetry before deleting.
        addFileViewModel.callback = this
        getFilesList()
        // Each collector runs in its own coroutine, which starts once the view reaches STARTED and
        // is cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            showTitleMessages(this@AddFileFragment, view)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            showDescriptionMessages(this@AddFileFragment, view)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            showFileMessages(this@AddFileFragment, view)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            showUploadMessages(this@AddFileFragment, view)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode alone; requestCode is not checked, so any result delivered here
        // is handled as a picker result.
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val uri: Uri = data?.data!!
                val bitmap = MediaStore.Images.Media.getBitmap(
                    requireContext().contentResolver,
                    Uri.parse(uri.toString())
                )
                // toFile accepts only file-scheme uris, so the picker must return a file uri here.
                selectedFile = uri.toFile()
                binding.imageView.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_dialog)
                binding.imageView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                Glide.with(this).asDrawable().load(bitmap)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                    .into(binding.imageView)
                binding.inputEdt.editText?.addTextChangedListener(SendButtonTextWatcher(this))
            }

            // image picker error result
            64 -> {
                NetworkUtils.showSnackbar(
                    requireView(),
                    data?.getStringExtra("extra.error") ?: "Unknown Error!"
                )
            }

            else -> {
                // On cancel the image view is restored and the progress bar hidden, and
                // selectedFile keeps its previous value.
                binding.imageView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                NetworkUtils.showSnackbar(requireView(), "Task Cancelled")
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClicked(fileId: Int, position: Int) {
        if (NetworkUtils.isOnline(requireActivity())) {
            val viewModel = addFileViewModel
            viewModel.callback?.onRetry()
            // The delete runs in the view model's scope, so it is not tied to this view. The local
            // row is removed right away without waiting for the result.
            viewModel.viewModelScope.launch {
                viewModel.deleteFile(fileId)
            }

            // Remove the file from the list using the position
            (files as MutableList<FilesItem>?)?.removeAt(position)
            // Notify the adapter that the data has changed
            with(adapter) {
                notifyDataSetChanged()
                notifyItemRangeRemoved(position, 1)
            }
        } else {
            // Offline, no delete is attempted; retry only shows a snackbar.
            netWorkOffLineDialogFragment.show(childFragmentManager, "")
            netWorkOffLineDialogFragment.retryListener = View.OnClickListener {
                NetworkUtils.showSnackbar(
                    requireView(),
                    "There is no Active Internet Connection!"
                )
            }
        }
    }



    private fun getFilesList() {
        // Collects list of files
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            supplierRegisterViewModel.filesState.collect {files->
                if (files != null) {
                    this@AddFileFragment.files = files
                    // An empty list shows the empty text in place of the list and refresh views.
                    if (files.isEmpty()) {
                        binding.emptyText.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        binding.swipeRefresh.visibility = View.GONE
                    } else {
                        with(adapter) {
                            // files was just assigned from a non-null emission. The adapter is set
                            // on the RecyclerView again on every non-empty emission.
                            this.items=this@AddFileFragment.files!!
                            binding.recyclerView.adapter = this
                        }
                        // The refresh spinner is stopped only in this non-empty branch.
                        binding.swipeRefresh.isRefreshing = false
                        binding.emptyText.visibility = View.GONE
                        // An earlier empty list hid both; show them again.
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.swipeRefresh.visibility = View.VISIBLE
                    }

                }
            }
        }
        // Collects new added files
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            supplierRegisterViewModel.fileNameState.collect { fileName ->
                fileName?.let {
                    NetworkUtils.showSnackbar(requireView(), fileName)
                    // Clearing the value after the snackbar keeps a later collection, for example
                    // after the view returns to STARTED, from showing the same name again.
                    supplierRegisterViewModel.fileNameState.value = null
                }
            }
        }
    }
}
