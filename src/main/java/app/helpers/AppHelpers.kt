/*
 * Collects independent Android helpers that keep no mutable state of their own: typed Bundle
 * building, a permission check that also consults the matching app op, NavController lookup
 * through the fragment tree, a lazily cached lifecycle coroutine scope, precondition checks, and
 * small input, URI and animation utilities. Several throw IllegalArgumentException or
 * IllegalStateException rather than return a fallback when the input cannot be handled.
 */
package app.helpers

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.util.Size
import android.util.SizeF
import android.view.MotionEvent
import androidx.core.app.AppOpsManagerCompat
import androidx.core.os.BundleApi18ImplKt
import androidx.core.os.BundleApi21ImplKt
import androidx.core.util.ObjectsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import ir.norvelio.R
import java.io.Serializable
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.internal.Symbol

val CONDITION_FALSE: Symbol = Symbol("CONDITION_FALSE")
val NAME_ATTRS = intArrayOf(android.R.attr.name)
val NAME_ATTRS_FALLBACK = intArrayOf(android.R.attr.name)
val DEFAULT_NAV_HOST_ATTRS = intArrayOf(R.attr.defaultNavHost)

/**
 * Picks the Bundle put method by each value's runtime type, so branch order decides overlaps: a
 * String goes to putCharSequence before Parcelable is tested, and arrays are handled before the
 * general Serializable branch that would also match them. For example, toBundle("id" to 5, "tags"
 * to arrayOf("a")) calls putInt and then putStringArray.
 */
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
    val size = pairs.size
    val b = Bundle(size) // Initialise with size to prevent resizing.
    for ((key, value) in pairs) {
        when (value) {
            // A null value of any intended type is stored through putString, so the key is present
            // with a null value.
            null -> b.putString(key, null)
            is Boolean -> b.putBoolean(key, value)
            is Byte -> b.putByte(key, value)
            is Char -> b.putChar(key, value)
            is Double -> b.putDouble(key, value)
            is Float -> b.putFloat(key, value)
            is Int -> b.putInt(key, value)
            is Long -> b.putLong(key, value)
            is Short -> b.putShort(key, value)
            is Bundle -> b.putBundle(key, value)
            is CharSequence -> b.putCharSequence(key, value)
            is Parcelable -> b.putParcelable(key, value)

            is BooleanArray -> b.putBooleanArray(key, value)
            is ByteArray -> b.putByteArray(key, value)
            is CharArray -> b.putCharArray(key, value)
            is DoubleArray -> b.putDoubleArray(key, value)
            is FloatArray -> b.putFloatArray(key, value)
            is IntArray -> b.putIntArray(key, value)
            is LongArray -> b.putLongArray(key, value)
            is ShortArray -> b.putShortArray(key, value)

            is Array<*> -> {
                // An array class always has a component type, so this is non-null; dispatch goes
                // by the declared element type, not by the types of the elements themselves.
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        b.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    // String is tested before CharSequence so that an Array<String> gets the typed
                    // string-array method.
                    String::class.java.isAssignableFrom(componentType) -> {
                        b.putStringArray(key, value as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        b.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    // Any other Serializable element type, such as Array<Int>, is stored as one
                    // serializable object rather than element by element.
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        b.putSerializable(key, value as Serializable)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\""
                        )
                    }
                }
            }

            is Serializable -> b.putSerializable(key, value)

            else -> {
                // Binder and size values need the API-specific put helpers; any other type, such
                // as a plain Any(), throws with its canonical class name.
                when {
                    value is IBinder -> BundleApi18ImplKt.putBinder(b, key, value)
                    value is Size -> BundleApi21ImplKt.putSize(b, key, value)
                    value is SizeF -> BundleApi21ImplKt.putSizeF(b, key, value)
                    else -> {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value type $valueType for key \"$key\""
                        )
                    }
                }

            }
        }
    }
    return b
}

/**
 * Returns PERMISSION_DENIED when the process lacks the permission, and PERMISSION_GRANTED when it
 * holds it and either the SDK is below 23 or the permission has no app op; otherwise the app op
 * mode decides.
 */
fun checkPermission(context: Context, permission: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var resolvedPackageName = context.packageName
    return if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
        PackageManager.PERMISSION_DENIED
    } else {
        // The permission-to-op mapping is used only from API 23, so earlier versions skip the app
        // op check.
        val permissionToOp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppOpsManagerCompat.Api23Impl.permissionToOp(permission)
        } else {
            null
        }
        return if (permissionToOp == null) {
            PackageManager.PERMISSION_GRANTED
        } else {
            // Falls back to the first package sharing this uid, and a uid with no packages counts
            // as denied.
            if (resolvedPackageName == null) {
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.size <= 0) {
                    return PackageManager.PERMISSION_DENIED
                }
                resolvedPackageName = packages[0]
            }
            // On API 29 and later the op is checked without being noted; otherwise, or when the
            // package name differs, a proxy op is noted instead.
            val appOpMode = if (Process.myUid() == uid && ObjectsCompat.equals(context.packageName, resolvedPackageName)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOpsManager = AppOpsManagerCompat.Api29Impl.getSystemService(context)
                    var mode = AppOpsManagerCompat.Api29Impl.checkOpNoThrow(
                        appOpsManager, permissionToOp, Binder.getCallingUid(), resolvedPackageName
                    )
                    // When the calling-uid check yields mode 0, the op is checked again for this
                    // app's own uid and op package name, and that second mode decides.
                    if (mode == 0) {
                        mode = AppOpsManagerCompat.Api29Impl.checkOpNoThrow(
                            appOpsManager, permissionToOp, uid,
                            AppOpsManagerCompat.Api29Impl.getOpPackageName(context)
                        )
                    }
                    mode
                } else {
                    AppOpsManagerCompat.noteProxyOpNoThrow(context, permissionToOp, resolvedPackageName)
                }
            } else {
                AppOpsManagerCompat.noteProxyOpNoThrow(context, permissionToOp, resolvedPackageName)
            }
            // -2: permission granted but the matching app op is not allowed
            if (appOpMode != AppOpsManager.MODE_ALLOWED) -2 else PackageManager.PERMISSION_GRANTED
        }
    }
}

/**
 * At each level it returns the fragment itself if it is a NavHostFragment, else its manager's
 * primary navigation fragment if that is one, else it moves to the parent. Only when the chain
 * runs out does it try the fragment's view, then a dialog fragment's window decor view, before
 * throwing IllegalStateException.
 */
fun findNavController(fragment: Fragment): NavController {
    var findFragment: Fragment? = fragment
    while (findFragment != null) {
        if (findFragment is NavHostFragment) {
            return findFragment.navHostController as NavController
        }
        val primaryNavFragment = findFragment.parentFragmentManager.primaryNavigationFragment
        if (primaryNavFragment is NavHostFragment) {
            return primaryNavFragment.navHostController as NavController
        }
        findFragment = findFragment.parentFragment
    }

    // Try looking for one associated with the view instead, if applicable
    val view = fragment.view
    if (view != null) {
        return Navigation.findNavController(view)
    }
    val dialog = (fragment as? DialogFragment)?.dialog
    val dialogView = dialog?.window?.decorView

    if (dialogView != null) {
        return Navigation.findNavController(dialogView)
    }
    throw IllegalStateException("Fragment $fragment does not have a NavController set")
}

// Reuses the scope cached on the lifecycle, or creates, caches and registers a new one.
fun Lifecycle.getLifecycleScope(): LifecycleCoroutineScope {
    while (true) {
        val existing = mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) {
            return existing
        }
        // SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs
        // work on the main thread without re-dispatching when already there.
        val newScope = LifecycleCoroutineScopeImpl(
            this,
            SupervisorJob() + Dispatchers.Main.immediate
        )
        // If another thread cached a scope after the get above, compareAndSet fails, this new
        // scope is dropped unregistered and the next pass returns the cached one, so register runs
        // once per cached scope.
        if (mInternalScopeRef.compareAndSet(null, newScope)) {
            newScope.register()
            return newScope
        }
    }
}


/**
 * Throws IllegalArgumentException with no message when expression is false; the overload below
 * adds a message.
 */
fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}


fun checkArgument(expression: Boolean, errorMessage: String) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}


/**
 * Returns the same argument unchanged, or throws NullPointerException with a fixed message when it
 * is null.
 */
fun requireNonNull(nullablePar: Any?): Any? {
    return Objects.requireNonNull(nullablePar, "Argument must not be null")
}



/**
 * True only when every bit of inputDevice is set in the event's source mask; with inputDevice 0
 * the result is always true.
 */
fun isFromSource(event: MotionEvent, inputDevice: Int): Boolean {
    return event.source and inputDevice == inputDevice
}

/**
 * Determines whether a [Uri] is a media content URI.
 *
 *
 * A media content URI is simply a content URI using the "media" content provider authority.
 *
 * @param uri The URI to be checked.
 * @return True if the URI is a media content URI.
 */
fun isMediaContentUri(uri: Uri?): Boolean {
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

/**
 * Gives the set a placeholder animator lasting until the latest animator ends, so the set runs for
 * that whole span. With one animator at delay 100 ms and duration 300 ms and another at delay 0
 * and duration 250 ms, the placeholder lasts 400 ms.
 */
fun playTogetherWithDuration(animatorSet: AnimatorSet, animators: MutableList<Animator>) {
    var maxDuration: Long = 0
    val animatorsSize = animators.size

    for (i in 0 until animatorsSize) {
        val animator = animators[i]
        maxDuration = maxDuration.coerceAtLeast(animator.startDelay + animator.duration)
    }
    val dummyAnimator = ValueAnimator.ofInt(0, 0).apply { duration = maxDuration }
    // The caller's list is changed in place, with the placeholder at index 0; an empty list leaves
    // only a zero-length placeholder.
    animators.add(0, dummyAnimator)
    animatorSet.playTogether(animators)
}
