/*
 * Keeps its own copy of the options, so changes to the caller's list do not show until setItems is
 * called again. Each row is a ListSectionView given onSelect, and binding hands it the option at
 * that position.
 */
package showcasehome

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.showcase.home.SelectionModel
import app.ui.badge.ListSectionView

/**
 * Home menu list: one titled section per group; a tapped item's title goes to onSelect.
 */
class ShowcaseAdapter(private val onSelect: (String) -> Unit) : RecyclerView.Adapter<ShowcaseAdapter.SectionHolder>() {
    private val options = ArrayList<SelectionModel.Option>()

    /**
     * Replaces the whole list and redraws every row; passing an empty list clears the menu.
     */
    fun setItems(items: List<SelectionModel.Option>) {
        options.clear()
        options.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        val section = ListSectionView(parent.context, onSelect)
        // Each group spans the list's width.
        section.getView().layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return SectionHolder(section)
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) = holder.section.bindItem(options[position])

    class SectionHolder(val section: ListSectionView) : RecyclerView.ViewHolder(section.getView())
}
