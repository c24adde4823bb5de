/*
 * Shows tabs that share the screen width equally, each a title that is white and marked selected
 * when its TabItem is selected and black otherwise. Every entry in items must be a TabItem. Each
 * view holder inflates the tab layout, wires its binding by hand, and reports a click as its
 * adapter position to the page-select handler.
 */
package analytics2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import analytics.PageSelectHandler
import biz.cylevik.kz.winline.R
import databinding.ItemAnalyticsEventTabBinding
import ui.recycler.AdapterItems

/**
 * Tabs adapter
 */
class AnalyticsTabAdapter(
    @JvmField val context: Context,
    pageSelect: PageSelectHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tab clicks reach the page-select handler as the clicked adapter position.
     */
    @Suppress("UNCHECKED_CAST")
    private val onTabClick: (Int) -> Unit = pageSelect as (Int) -> Unit

    // Width shared by all tabs
    private val tabWidth: Int by lazy {
        // Read once, on the first bind, and reused after that.
        context.resources.displayMetrics.widthPixels
    }

    @JvmField val items = AdapterItems(this)

    override fun getItemCount(): Int {
        return items.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AnalyticsTabViewHolder
        val item = items.items[position] as AnalyticsTabViewHolder.TabItem
        // Integer division over the tab count: a 1080 px screen with 3 tabs gives 360 px each, and
        // with 7 tabs gives 154 px each, leaving 2 px unused.
        val itemWidth = tabWidth / itemCount
        holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
            width = itemWidth
        }

        val tabTitleColor = when {
            item.selected -> Color.WHITE
            else -> ContextCompat.getColor(context, R.color.black)
        }
        holder.binding.tvTab.setTextColor(tabTitleColor)
        holder.binding.tvTab.text = item.title

        // Sets the view's selected state, which state-list resources on the tab can respond to.
        holder.binding.tvTab.isSelected = item.selected
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return AnalyticsTabViewHolder(parent, onTabClick)
    }

    /**
     * [RecyclerView.ViewHolder] for a tab
     */
    class AnalyticsTabViewHolder(
        parent: ViewGroup,
        onTabClick: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_analytics_event_tab, parent, false)
    ) {
        val binding: ItemAnalyticsEventTabBinding

        init {
            // Fails with the resource name if the layout lacks the title view.
            val tvTab = ViewBindings.findChildViewById<TextView>(itemView, R.id.tvTab)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(R.id.tvTab)
                )
            // The inflated root must be a LinearLayoutCompat, or this cast throws.
            binding = ItemAnalyticsEventTabBinding(itemView as LinearLayoutCompat, tvTab)
            // The position is read when the click happens, so it follows moves of the item; it can
            // be NO_POSITION (-1) while the holder is being removed.
            binding.root.setOnClickListener { onTabClick.invoke(adapterPosition) }
        }

        /**
         * Tab data item
         */
        class TabItem(@JvmField val title: String, @JvmField val selected: Boolean)
    }
}
