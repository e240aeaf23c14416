/*
 * Base activity that sets a right-to-left layout and implements the contract's loading and message
 * callbacks. onRetry shows and onRefresh dismisses one loading dialog created in onCreate. Each
 * waits until the activity is started.
 */
package ir.norvelio.base.baseClasses

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.contract.ConsultationViewContract
import androidx.appcompat.app.AppCompatActivity
import app.toast.SafeContextWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ui.editor.LoadingDialog

abstract class BaseActivity : AppCompatActivity(), ConsultationViewContract {

    lateinit var mDialog: LoadingDialog
    var showLoadingJob: Job? = null
    var hideLoadingJob: Job? = null

    final override fun onRetry() {
        // Only a pending show is cancelled. A pending hide from onRefresh keeps running, so
        // whichever runs last decides visibility.
        showLoadingJob?.cancel()

        showLoadingJob = lifecycleScope.launchWhenStarted {
            if (isActive) {
                withContext(Dispatchers.Main) {
                    mDialog.show()
                }
            }
        }
    }

    final override fun onRefresh() {
        hideLoadingJob?.cancel()

        hideLoadingJob = lifecycleScope.launchWhenStarted {
            if (isActive) {
                withContext(Dispatchers.Main) {
                    mDialog.dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL

        // onRetry (show) and onRefresh (hide) need mDialog, so they must not run before this point.
        mDialog = LoadingDialog(this)
    }

    final override fun showMessage(message: String) {
        lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.Main) {
                // Only API 25 (N_MR1) wraps the activity in SafeContextWrapper for the toast.
                val context = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    SafeContextWrapper(this@BaseActivity)
                } else
                    this@BaseActivity
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
