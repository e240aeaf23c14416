/*
 * Shows one text row per entry in items. The caller replaces items, and the adapter reads the list
 * on every bind. Row views are inflated from R.layout.section_item through data binding.
 */
package section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextItemBindingBase
import app.model.referral.SectionItem
import ir.norvelio.R

/** Rows of the section picker; a tap hands the section's id and name to the listener. */
class SectionAdapter(private val listener: Listener) : RecyclerView.Adapter<SectionAdapter.ViewHolder>() {
    var items: List<SectionItem?> = emptyList()

    interface Listener {
        fun setSection(id: Int, name: String)
    }

    class ViewHolder(val binding: TextItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.section_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A null entry shows no text, and tapping it does nothing because the click checks the id
        // first.
        holder.binding.text.text = item?.name
        holder.binding.text.setOnClickListener {
            // An entry without an id is never reported. A missing name is passed on as an empty
            // string.
            if (item?.id != null) listener.setSection(item.id!!, item.name.orEmpty())
        }
    }
}
