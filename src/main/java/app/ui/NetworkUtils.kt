/*
 * Every alias forwards to isNetworkAvailable or showMessage, so a change to either one reaches
 * every caller.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Connectivity check and the snackbar the screens show their messages in. The screens call it
 * under several names and forms (NetworkUtils.x, NetworkUtils.INSTANCE.x, .Companion.x,
 * .instance.x); every one lands here.
 */
object NetworkUtils {
    /**
     * Companion and instance both point to the object itself, so Java code that goes through them
     * calls the same methods.
     */
    @JvmField
    val Companion = this

    @JvmField
    val instance = this

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing connectivity service gives false instead of throwing.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val info = cm.activeNetworkInfo
        // Null network info means there is no network; a network that exists but is not connected
        // also gives false.
        return info != null && info.isConnected
    }

    @JvmStatic
    fun isConnected(context: Context) = isNetworkAvailable(context)

    @JvmStatic
    fun isOnline(context: Context) = isNetworkAvailable(context)

    @JvmStatic
    fun checkNetwork(context: Context) = isNetworkAvailable(context)

    @JvmStatic
    fun isInternetAvailable(context: Context) = isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkConnected(context: Context) = isNetworkAvailable(context)

    @JvmStatic
    fun showMessage(view: View, message: String?) {
        // A null message shows an empty long snackbar.
        Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showSnackbar(view: View, message: String?) = showMessage(view, message)

    @JvmStatic
    fun showError(view: View, message: String?) = showMessage(view, message)
}
