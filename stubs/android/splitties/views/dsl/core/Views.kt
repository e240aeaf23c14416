// Stand-in for Splitties "views-dsl" core: makes an ImageView in the context of a view and sets it up.
package splitties.views.dsl.core

import android.view.View
import android.widget.ImageView

inline fun View.imageView(initView: ImageView.() -> Unit = {}): ImageView = ImageView(context).apply(initView)
