/*
 * Forwards the ConsultationViewContract callbacks for messages, retry and refresh to the host
 * BaseActivity, which onAttach stores in the activity field. Until then the field is null and
 * every forwarding call does nothing.
 */
package app.ui.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.contract.ConsultationViewContract
import ir.norvelio.base.baseClasses.BaseActivity

abstract class BaseFragment : Fragment(), ConsultationViewContract {
    @JvmField
    var activity: BaseActivity? = null

    override fun showMessage(message: String) {
        activity?.showMessage(message)
    }

    override fun onRetry() {
        activity?.onRetry()
    }

    fun hideKeyboard() {
        activity?.apply {
            val view = currentFocus
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    override fun onRefresh() {
        activity?.onRefresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        activity = requireActivity() as BaseActivity
    }
}
