/*
 * Builds a card holding a title above a horizontal list and fills both from a selection option.
 * The constructor builds the view tree once and attaches the adapter. bindItem then replaces the
 * adapter's items and the title text, and getView returns that same card for a parent to hold.
 */
package app.ui.badge

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.showcase.home.SelectionModel
import app.showcase.home.ShowcaseItemAdapter
import com.google.android.material.card.MaterialCardView
import ir.norvelio.R
import views.ViewFactory

class ListSectionView(private val context: Context, private val onSelect: (String) -> Unit) :
    SelectionBinder {

    /**
     * These are kept as fields so that bindItem can update them after construction.
     */
    private val title: TextView
    private val adapter: ShowcaseItemAdapter
    private val card: MaterialCardView

    init {

        title = ViewFactory.from(context).create(TextView::class.java, ViewFactory.themed(context, R.style.TextStyleH2))

        // It is inflated with a null root, so the list takes its layout params only from the
        // addView call below.
        val recyclerView: RecyclerView =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.recyclerview_with_scrollbars,
                null,
                false
            ) as RecyclerView

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        adapter = ShowcaseItemAdapter(onSelect)

        card = ViewFactory.from(context).create(MaterialCardView::class.java, ViewFactory.themed(context, 0)).apply {
            // Children inherit right-to-left direction unless they set their own, so the
            // horizontal list then starts at the right edge.
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            elevation = 0f
            // Values in dp are multiplied by density, and toInt truncates: 1 dp at density 2.0
            // gives 2 px, but at density 0.75 it gives 0 px.
            strokeWidth = (1 * context.resources.displayMetrics.density).toInt()
            setCardBackgroundColor(Color.parseColor("#ffffff"))
            strokeColor = Color.parseColor("#4D9C9D9E")
            setCardBackgroundColor(Color.WHITE)
            radius = 10f * context.resources.displayMetrics.density
            elevation = 0.6f * context.resources.displayMetrics.density
        }

        // The card is a FrameLayout, which stacks its children, so this vertical column places the
        // title above the list.
        card.addView(LinearLayout(card.context).apply {
            id = View.NO_ID
            orientation = LinearLayout.VERTICAL

            addView(title, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin =
                    (14 * context.resources.displayMetrics.density).toInt()
            })
            addView(
                recyclerView, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin =
                        (16 * context.resources.displayMetrics.density).toInt()
                })
        }, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The column spans the card's width minus 16 dp on each side, which is 48 px at
            // density 3.
            gravity = FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
            (16 * context.resources.displayMetrics.density).toInt().let {
                rightMargin = it
                leftMargin = it
            }
        })

        recyclerView.adapter = adapter
    }


    /**
     * Replaces the whole list in place and redraws it with notifyDataSetChanged, so no item
     * animations run.
     */
    override fun bindItem(item: SelectionModel.Option) {
        adapter.items.clear()
        adapter.items.addAll(item.items)
        adapter.notifyDataSetChanged()
        title.setText(item.title)
    }

    /**
     * Always returns the single card built in init, and a view can have only one parent at a time.
     */
    override fun getView(): View {
        return card
    }
}
