/*
 * Top-level Android helpers for several jobs: styling a MaterialButton, resolving theme attributes
 * to colors, mapping a content Uri to a file path, color blending, easing and interpolation, and
 * unwrapping Hilt component holders. The JvmName annotation lets Java callers reach them as static
 * methods of AppUtils. getFilePath does most of the work. It picks a strategy from the Uri's
 * provider authority or scheme and reads the _data column through getDataColumn. As a last resort
 * it copies the stream into the cache directory. The other helpers do not depend on each other.
 */
@file:JvmName("AppUtils")

package ui.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.resources.MaterialAttributes
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import ir.norvelio.R
import app.ui.FontCache
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.hypot

var workerThread: Thread? = null

@SuppressLint("RestrictedApi")
fun createMaterialButton(context: Context, textRes: Int): MaterialButton? {
    val typeface = FontCache.getMediumTypeface(context)
    return MaterialButton(context).apply {
        this.setText(textRes)
        setTextColor(ContextCompat.getColor(this.context, R.color.colorWhite))
        setTypeface(typeface)
        // Converts 10dp to pixels. At a density of 2.0 the radius is 20 px.
        this.cornerRadius =
            (this.context.resources.displayMetrics.density * 10).toInt()

        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // Removing the default vertical insets makes the visible background fill the view's full
        // height.
        this.insetTop = 0
        this.insetBottom = 0
        this.elevation = 0f
        // Clearing the animator and elevation keeps the button flat when pressed, with no shadow
        // change.
        this.stateListAnimator = null

    }
}



fun View.resolveViewAttr(attr: Int): Int {
    // Throws if the current theme does not define attr. The view's class name is passed for the
    // error message.
    val attrResId = MaterialAttributes.resolveTypedValueOrThrow(context, attr, javaClass.canonicalName)
    return resolveTypedValue(context, attrResId)
}

fun resolveTypedValue(context: Context, outValue: TypedValue): Int {
    // A non-zero resourceId means the attribute points to a color resource, which is then loaded.
    // Otherwise data already holds the literal ARGB value.
    return if (outValue.resourceId != 0) {
        ContextCompat.getColor(context, outValue.resourceId)
    } else {
        outValue.data
    }
}

fun Context.resolveAttrOrDefault(@AttrRes attr: Int, default: Int): Int {
    val outValue = MaterialAttributes.resolve(this, attr)
    // Falls back to default only when the theme does not define attr.
    return if (outValue != null) resolveTypedValue(this, outValue) else default
}

/**
 * Returns an absolute path, a copied cache file's path, or null. Document Uris are matched by
 * provider authority, then plain content and file schemes are handled. Any case that still has no
 * path goes to the stream-copy fallback at the end.
 */
fun getFilePath(context: Context, uri: Uri): String? {
    var selection: String? = null
    var selectionArgs: Array<String>? = null
    var path: String? = null
    if (DocumentsContract.isDocumentUri(
            context,
            uri
        )
    ) {
        if (isExternalStorageDocument(uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // For example, "primary:Docs/a.pdf" splits into "primary" and "Docs/a.pdf", giving the
            // external storage root plus "/Docs/a.pdf". Trailing empty parts are dropped, so
            // "primary:" leaves one element and maps to the root with a trailing slash.
            val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val type = split[0]
            if (type.equals("primary", ignoreCase = true)) {
                path = if (split.size <= 1) {
                    Environment.getExternalStorageDirectory().toString() + "/"
                } else {
                    Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else {
                // For a non-primary volume, "ABCD:dir/f" becomes "storage/ABCD/dir/f". Only if no
                // such file exists is "/storage/sdcard/" plus the part after the colon used.
                val filePath = "storage/" + docId.replace(":", "/")

                path = if ((File(filePath).exists())) {
                    filePath
                } else {
                    "/storage/sdcard/" + split[1]
                }
            }
        } else if (isDownloadsDocument(uri)) {
            var cursor: Cursor? = null
            // Tries the display name under the public Download folder first, and uses it only if
            // that file exists.
            val fileName: String? = try {
                cursor = context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndexOrThrow("_display_name"))
                } else {
                    null
                }
            } finally {
                cursor?.close()
            }
            if (fileName != null) {
                val downloadPath = Environment.getExternalStorageDirectory()
                    .toString() + "/Download/" + fileName
                if (File(downloadPath).exists()) {
                    path = downloadPath
                }
            }
            if (path == null) {
                // For example, "raw:/storage/x/f" becomes "/storage/x/f" and is used directly. A
                // numeric id such as "42" is instead looked up under public_downloads. A
                // non-numeric id without a leading slash makes Long.valueOf throw
                // NumberFormatException out of this function.
                var id = DocumentsContract.getDocumentId(uri)
                if (id.contains(":")) {
                    id = id.split(":")[1]
                }
                if (id.startsWith("/")) {
                    path = id
                } else {
                    val contentUri =
                        Uri.parse("content://downloads/public_downloads")
                    val downloadUri =
                        ContentUris.withAppendedId(contentUri, java.lang.Long.valueOf(id))
                    path = getDataColumn(context, downloadUri, null, null)
                }
            }
        } else if (isMediaDocument(uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val type = split[0]
            // A type other than image, video or audio leaves contentUri null. getDataColumn then
            // hits uri!! inside its try, catches the exception and returns null, so the cache-copy
            // fallback runs.
            var contentUri: Uri? =
                null
            if ("image" == type) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else if ("video" == type) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else if ("audio" == type) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
            // Matches the row whose _id is the part after the colon, e.g. 42 for "image:42".
            selection = "_id=?"
            selectionArgs = arrayOf(
                split[1]
            )
            path = getDataColumn(context, contentUri, selection, selectionArgs)
        }
    } else if ("content".equals(uri.scheme!!, ignoreCase = true)) {
        // Return the remote address
        path = if (isGooglePhotosUri(uri)) {
            uri.lastPathSegment
        } else {
            getDataColumn(context, uri, null, null)
        }
    } else if ("file".equals(uri.scheme!!, ignoreCase = true)) {
        path = uri.path

    }
    if (path == null) {
        // No direct path: copy the content into the cache dir and use the copy
        var cachedFile: File? = null
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        // Becomes true only after a full copy, and is reset if the copy or the output close throws
        // an IOException, so a partial file's path is never returned.
        var data = false
        try {
            val name = uri.lastPathSegment
            inputStream = context.contentResolver.openInputStream(uri)
            cachedFile = name?.let { File(context.cacheDir, File(it).name) }
            if (cachedFile != null) {
                outputStream = FileOutputStream(cachedFile)
                if (inputStream != null) {
                    inputStream.copyTo(outputStream)
                    data = true
                }
            }
        } catch (ignored: IOException) {
            data = false
        } finally {
            inputStream?.let {
                try {
                    it.close()
                } catch (ignored: IOException) {
                }
            }
            outputStream?.let {
                try {
                    it.close()
                } catch (ignored: IOException) {
                    data = false
                }
            }
        }
        if (data) path = cachedFile!!.path
    }
    return path
}

fun isExternalStorageDocument(uri: Uri): Boolean {
    // Like the other authority checks below, this is an exact string match against the Uri's
    // authority.
    return "com.android.externalstorage.documents" == uri.authority
}

/**
 * Reads the _data column of the first matching row. It returns null when there are no rows or when
 * any exception occurs; exceptions are printed, not thrown. The finally block closes the cursor on
 * every exit.
 */
fun getDataColumn(
    context: Context,
    uri: Uri?,
    selection: String?,
    selectionArgs: Array<String>?
): String? {

    var cursor: Cursor? = null
    val column = "_data"
    val projection = arrayOf<String>(
        column
    )

    try {
        cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            val index = cursor.getColumnIndexOrThrow(column)
            val value = cursor.getString(index)
            cursor.close()
            return value
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        cursor?.close()
    }

    return null
}

/// determine if the Uri was provided by the provider or not
fun isGooglePhotosUri(uri: Uri): Boolean {
    return "com.google.android.apps.photos.content" == uri.authority
}

fun isDownloadsDocument(uri: Uri): Boolean {
    return "com.android.providers.downloads.documents" == uri.authority
}

fun isMediaDocument(uri: Uri): Boolean {
    return "com.android.providers.media.documents" == uri.authority
}

/**
 * Getting lightness from color using [ColorUtils.calculateLuminance].
 *
 * @param color The background color.
 * @return True if the color provided is a light color.
 */
fun isLightColor(color: Int): Boolean {
    // Transparent counts as not light. Otherwise the relative luminance, from 0 to 1, must exceed
    // 0.5, so white gives true and black gives false.
    return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5
}

/** Draws [overlayColor], with its alpha scaled by [overlayAlpha], over [backgroundColor]. */
fun layerColor(backgroundColor: Int, overlayColor: Int, overlayAlpha: Float): Int {
    // For example, an overlay alpha of 200 with overlayAlpha 0.5 rounds to 100 before compositing.
    val alpha = Math.round(Color.alpha(overlayColor) * overlayAlpha)
    return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, alpha), backgroundColor)
}



/**
 * t is elapsed time, d is duration and b is the end value, with a start of 0. At t=0 the result is
 * 0. At t=d/2 the scaled t is 1, the second branch runs with t=-1, and the result is b/2. At t=d
 * the scaled t is 2, becomes 0, and the result is b.
 */
fun cubicEaseInOut(t: Float, b: Float, d: Float): Float {
    var t = t / (d / 2)
    return if (t < 1) {
        b / 2 * t * t * t + 0f
    } else {
        t -= 2
        b / 2 * (t * t * t + 2) + 0f
    }
}

fun lerp(startValue: Float, endValue: Float, fraction: Float): Float {
    // Not clamped. fraction 0.25 from 0 to 8 gives 2, and values outside 0..1 extrapolate.
    return fraction * endValue + (1f - fraction) * startValue
}

fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
    // Euclidean distance, so (0,0) to (3,4) gives 5.
    return hypot(x2 - x1, y2 - y1)
}

/**
 * Casts a component holder (or provider) instance into a component instance.
 *
 * @param holder the provider that produces the component
 * @param componentClass the component class of the component the provider is expected to produce
 * @param <T> the type of the component
 * @return an instance of the component if the provider produced the correct instance
 * @throws IllegalStateException if the provider does not produce the component as expected
 */
fun <T> castComponent(
    holder: Any,
    componentClass: Class<T>): T {
    // Unwraps GeneratedComponentManager holders recursively until a GeneratedComponent is reached.
    // A GeneratedComponent of another class makes Class.cast throw ClassCastException.
    return when (holder) {
        is GeneratedComponent -> {
            componentClass.cast(holder)
        }
        is GeneratedComponentManager<*> -> castComponent(holder.generatedComponent(), componentClass)
        else -> throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                holder.javaClass,
                GeneratedComponent::class.java,
                GeneratedComponentManager::class.java))
    }


}
