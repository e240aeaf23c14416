// Stand-in for Splitties "views-dsl-constraintlayout": builds a ConstraintLayout, its layout params and constraints.
package splitties.views.dsl.constraintlayout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

inline fun Context.constraintLayout(initView: ConstraintLayout.() -> Unit = {}): ConstraintLayout =
    ConstraintLayout(this).apply(initView)

/** Layout params for a child of this layout (full width unless told), checked once set up. */
inline fun ConstraintLayout.lParams(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    initParams: ConstraintLayout.LayoutParams.() -> Unit = {}
): ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(width, height).apply(initParams).apply { validate() }

/**
 * Splitties' topOfParent also takes a margin and sets topMargin from it; this stub takes none and
 * only sets topToTop.
 */
fun ConstraintLayout.LayoutParams.topOfParent() {
    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
}

/** Puts the top under [view]; a view without an id gets one, as a constraint needs it. */
fun ConstraintLayout.LayoutParams.topToBottomOf(view: View) {
    if (view.id == View.NO_ID) view.id = View.generateViewId()
    topToBottom = view.id
}
