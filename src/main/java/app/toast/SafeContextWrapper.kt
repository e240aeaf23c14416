/*
 * Wraps a Context so that a toast shown through it logs a BadTokenException instead of throwing it
 * when its view is added to the window. getSystemService returns a window manager whose addView
 * catches that exception. It also returns a layout inflater cloned against this wrapper, so
 * inflated views hold the wrapper as their context. getApplicationContext wraps the application
 * context too, so code that reaches for it keeps the same handling.
 */
package app.toast

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.BadTokenException

/**
 * Wrapper that prevents from [BadTokenException] when showing [Toast] using Toast.makeText().
 */
internal class SafeContextWrapper(context: Context) : ContextWrapper(context) {
    /**
     * Built on first request and kept for this wrapper, without thread synchronisation.
     */
    private val windowManager = lazy(LazyThreadSafetyMode.NONE) {
        SafeWindowManager(
            baseContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        )
    }
    /**
     * Cloning binds inflated views to this wrapper rather than the base context.
     */
    private val layoutInflater = lazy(LazyThreadSafetyMode.NONE) {
        (baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .cloneInContext(this@SafeContextWrapper)
    }

    override fun getSystemService(name: String): Any? {
        return when {
            Context.LAYOUT_INFLATER_SERVICE == name -> layoutInflater.value
            Context.WINDOW_SERVICE == name -> windowManager.value
            else -> super.getSystemService(name)
        }
    }

    override fun getApplicationContext(): Context {
        // A new wrapper is created on every call.
        return SafeContextWrapper(baseContext.applicationContext)
    }

    /**
     * Class delegation forwards every WindowManager method to delegate, apart from the overrides
     * below.
     */
    private class SafeWindowManager(private val delegate: WindowManager) : WindowManager by delegate {
        @SuppressLint("LogNotTimber")
        override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
            try {
                delegate.addView(view, params)
            } catch (e: BadTokenException) {
                // The exception is logged and not rethrown, so the view is simply not added.
                Log.e("SafeToast", "Couldn't add Toast to WindowManager", e)
            }
        }

        /**
         * This and the following overrides pass their calls straight to delegate unchanged.
         */
        override fun getDefaultDisplay(): Display? {
            return delegate.defaultDisplay
        }

        override fun removeView(view: View?) {
            delegate.removeView(view)
        }

        override fun removeViewImmediate(view: View?) {
            delegate.removeViewImmediate(view)
        }

        override fun updateViewLayout(view: View?, params: ViewGroup.LayoutParams?) {
            delegate.updateViewLayout(view, params)
        }
    }
}
