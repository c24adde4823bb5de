package app.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.winline2.base.SwipeDetector
import app.leftmenu.LeftMenuViewHolder
import ui.recycler.AdapterItems

class LeftMenuAdapter(
    private val swipeChamps: SwipeDetector,
    private val onItemClick: (LeftMenuViewHolder.LeftMenuItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val items = AdapterItems(this)

    private fun getItemAt(position: Int): LeftMenuViewHolder.LeftMenuItem? =
        items.items[position] as? LeftMenuViewHolder.LeftMenuItem

    override fun getItemCount() = items.items.size

    /**
     * There is only view type 0. Any item that is not a LeftMenuViewHolder.LeftMenuItem throws, so the list
     * must hold only those.
     */
    override fun getItemViewType(position: Int) =
        getItemAt(position)?.let { 0 } ?: throw IllegalStateException("item is null for position = $position")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.items[position]
        // Other holder types are left unbound. onCreateViewHolder only ever makes LeftMenuViewHolder.
        if (holder is LeftMenuViewHolder) {
            holder.bind(item as LeftMenuViewHolder.LeftMenuItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                LeftMenuViewHolder(parent, swipeChamps, onItemClick)
            }

            else -> error("Unknown holder type")
        }
    }
}
