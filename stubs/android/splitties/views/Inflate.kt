// Stand-in for Splitties "views" inflate: inflates a layout with this group as parent, without attaching it.
package splitties.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@Suppress("UNCHECKED_CAST")
fun <V : View> ViewGroup.inflate(layoutResId: Int): V =
    LayoutInflater.from(context).inflate(layoutResId, this, false) as V
