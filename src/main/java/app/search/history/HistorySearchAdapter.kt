/*
 * Shows search-history entries in a RecyclerView, with the item list held by AdapterItems. Only
 * HistorySearch items are supported, mapped to view type 0 and bound to HistorySearchViewHolder,
 * which gets the click callback.
 */
package app.search.history

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mainscreen.InputTextUpdater
import search.HistorySearch
import ui.recycler.AdapterItems

class HistorySearchAdapter(
    private val onItemClick: InputTextUpdater,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val listHelper = AdapterItems(this)

    override fun getItemCount(): Int {
        return listHelper.items.size
    }

    /**
     * Any item that is not a HistorySearch throws instead of getting a view type.
     */
    override fun getItemViewType(position: Int) = when (listHelper.items[position]) {
        is HistorySearch -> 0
        else -> error("item is null for position = $position")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listHelper.items[position]
        // The holder keeps the item itself, and its query is shown as the text.
        if (holder is HistorySearchViewHolder) {
            holder.item = item as HistorySearch
            holder.binding.textView.text = item.query
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // View types other than 0 throw.
        0 -> HistorySearchViewHolder(parent, onItemClick)
        else -> error("Unknown holder type")
    }
}
