/*
 * Binds the add-file screen's layout to an AddFileFragment and carries the screen's click and
 * pull-to-refresh logic. The constructor resolves twelve view slots from the root, attaches itself
 * to the root and marks everything dirty. executeBindings then wires the image view, send button
 * and swipe layout to listeners that call back into onItemClick and onPageRefresh. Those handlers
 * read the fragment only when an event fires, so setFragment must be called before a click has any
 * effect. The image click requests media read permissions, and the send click either builds a
 * multipart upload or shows an offline dialog.
 */
package app.databinding3

import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.button.MaterialButton
import com.karumi.dexter.Dexter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import ir.norvelio.R
import ir.norvelio.base.ui.components.CustomEditText
import ir.norvelio.supplier.view.fragment.file.AddFileFragment

import app.callbacks.PermissionErrorListener
import app.listeners.PositionClickListener
import app.listeners.RefreshForwarder
import app.listeners2.ViewClickHandler
import app.ui.NetworkUtils
import app.ui.file.uploadFile
import app.ui.file.FilePermissionsListener
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AddFileBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : AddFileBinding(
    bindingComponent,
    root,
    bindings[3] as MaterialButton,
    bindings[5] as TextView,
    bindings[2] as ImageView,
    bindings[6] as RecyclerView,
    bindings[11] as CustomEditText,
    bindings[10] as ProgressBar,
    bindings[1] as SwipeRefreshLayout
), PositionClickListener.ItemClickCallback, RefreshForwarder.PageRefreshCallback {

    /**
     * Resolves the twelve-slot view array from the root. Slots 4 to 11 come from the id table
     * below, while slots 0 to 3 are not listed there; they are the tagged views whose tags the
     * init block clears.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.titleTxt, 4)
            sViewsWithIds.put(R.id.emptyTxt, 5)
            sViewsWithIds.put(R.id.filesRcv, 6)
            sViewsWithIds.put(R.id.txt, 7)
            sViewsWithIds.put(R.id.txt2, 8)
            sViewsWithIds.put(R.id.file1Lnr, 9)
            sViewsWithIds.put(R.id.progressBar1, 10)
            sViewsWithIds.put(R.id.name1Edt, 11)
        }
    }

    /**
     * Bit 2 means the listeners still need attaching and bit 1 means the fragment changed.
     * Starting at -1 sets every bit, so the binding counts as pending before the first pass.
     */
    private var mDirtyFlags: Long = -1L
    private val mRefreshCallback: RefreshForwarder
    private val mCallbackThree: PositionClickListener
    private val mCallbackTwo: PositionClickListener

    init {
        this.mRefreshCallback = RefreshForwarder(this)
        // The numbers 3 and 2 come back as the position in onItemClick, which is how a send-button
        // click is told apart from an image-view click.
        this.mCallbackThree = PositionClickListener(this, 3)
        this.mCallbackTwo = PositionClickListener(this, 2)

        this.sendButton.setTag(null)
        this.imageView.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        this.swipeRefresh.setTag(null)

        // Stores this binding on the root so the data binding library can find it from the view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 2L }
        requestRebind()
    }

    override fun setFragment(fragment: AddFileFragment?) {
        this.fragment = fragment
        // Only bit 1 is set, and executeBindings ignores it because the listeners read the
        // fragment at event time rather than copying it into views.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyChange()
        requestRebind()
    }

    override fun executeBindings() {
        var currentDirtyFlags: Long
        // Snapshot and clear under the lock so flags set during the pass are kept for the next
        // pass. For example, invalidateAll gives 2 and setFragment makes it 3; this pass reads 3
        // and attaches the listeners. A later setFragment leaves 1, and the next pass attaches
        // nothing again.
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if ((currentDirtyFlags and 2L) != 0L) {
            this.sendButton.setOnClickListener(this.mCallbackThree)
            this.imageView.setOnClickListener(this.mCallbackTwo)
            this.swipeRefresh.setOnRefreshListener(this.mRefreshCallback)
        }
    }

    // --- لاجیک‌های کلیک ---

    override fun onItemClick(position: Int) {
        // Clicks that arrive while no fragment is set are dropped.
        val fragment = fragment ?: return
        when (position) {
            2 -> { // درخواست مجوزهای دسترسی به فایل‌ها
                fragment.binding.progressBar.visibility = View.VISIBLE
                fragment.binding.imageView.visibility=View.GONE
                // API 33 and up uses the split media permissions, while older versions fall back
                // to the single external-storage permission.
                val permissions = ArrayList<String>()

                // چک کردن نسخه اندرویدی برای مجوزها
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add("android.permission.READ_MEDIA_IMAGES")
                    permissions.add("android.permission.READ_MEDIA_VIDEO")
                } else {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                }

                // Dexter checks the whole list at once. The grant or denial outcome goes to
                // FilePermissionsListener, and request errors go to PermissionErrorListener.
                Dexter.withContext(fragment.context)
                    .withPermissions(permissions)
                    .withListener(FilePermissionsListener(fragment))
                    .withErrorListener(PermissionErrorListener(fragment, 5))
                    .check()
            }

            3 -> { // عملکرد دکمه ارسال و آپلود فایل
                // The typed name is read at send time, so edits made after choosing the file are
                // used.
                fragment.fileName = fragment.binding.inputEdt.text
                val file = fragment.selectedFile
                if (file == null) {
                    NetworkUtils.showMessage(fragment.requireView(), "فایلی انتخاب نشده است")
                    return
                }

                // An empty file is refused here, so only non-empty files reach the upload.
                if (file.length() > 0) {
                    val mediaType = "multipart/form-data".toMediaTypeOrNull()

                    val file1=file

                    val fileBody = file1.asRequestBody(mediaType)

                    // The upload name keeps the chosen file's extension: the name "report" with
                    // the file "scan.pdf" gives "report.pdf". For a file name with no dot,
                    // substringAfterLast returns the whole name, giving "report.scan".
                    val multipartRequestBodyId = MultipartBody.Part.createFormData(
                        "file",
                        fragment.fileName + "." + file.name.substringAfterLast("."),
                        fileBody
                    )

                    val files = fragment.fileName + "." + file.name.substringAfterLast(".")
                    val type = "multipart/form-data".toMediaTypeOrNull()

                    // The same derived name is also sent as a separate body next to the file part.
                    val plainRequestBody = files.toRequestBody(type)

                    if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                        val viewModel = fragment.addFileViewModel
                        viewModel.callback?.onRetry()

                        // The upload runs in the view model's scope, so its lifetime follows that
                        // view model rather than the fragment's view.
                        viewModel.viewModelScope.launch {
                            uploadFile(viewModel, plainRequestBody, multipartRequestBodyId)
                        }
                        return
                    }
                    // Without a network nothing is sent; the offline dialog is shown and then
                    // given a retry listener bound to the fragment.
                    val retryDialog = fragment.netWorkOffLineDialogFragment
                    retryDialog.show(fragment.parentFragmentManager , "")
                    retryDialog.retryListener =

                    ViewClickHandler(fragment, 13)
                } else {
                    NetworkUtils.showMessage(fragment.requireView(), "فایل انتخاب شده خالی است")
                }
            }
        }
    }

    override fun onPageRefresh(page: Int) {
        // The page number is ignored: each refresh calls fetchFiles on the fragment's
        // supplierRegisterViewModel, and nothing happens if either of them is null.
        this.fragment?.supplierRegisterViewModel?.fetchFiles()
    }
}
