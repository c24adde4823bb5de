/*
 * Shows sport tab items held in AdapterItems through SportTopViewHolder. Each row gets a title, an
 * icon and a color scheme that depends on whether it is selected. getItemViewType and
 * onCreateViewHolder agree on view type 0, the only type supported.
 */
package app.sportlist

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableResources
import app.ui.IconResolver
import biz.cylevik.kz.winline.R
import ui.recycler.AdapterItems
import androidx.core.widget.ImageViewCompat

class LiveTopSportAdapter(
    val onItemClick: (SportTopViewHolder.SportItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both item count and binding read differ.items, so every list change has to go through
     * differ.
     */
    val differ = AdapterItems(this)

    override fun getItemCount(): Int {
        return differ.items.size
    }

    /**
     * Only SportTopViewHolder.SportItem is accepted. Any other item throws here instead of binding to a
     * wrong holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = differ.items[position]

        return when (item) {
            is SportTopViewHolder.SportItem -> 0
            else -> error("item is null for position = $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.items[position]

        if (holder is SportTopViewHolder) {
            // The cast relies on getItemViewType having already rejected every other item type at
            // this position.
            val sport = item as SportTopViewHolder.SportItem
            holder.selectedItem = sport
            holder.binding.label.text = sport.title
            val icon = holder.binding.icon
            // -2 marks the "all sports" tab
            if (sport.sportId == -2) {
                icon.setImageDrawable(DrawableResources.getDrawable(holder.itemContext, R.drawable.ic_all_sports_tab_selected))
            } else {
                val context = holder.itemContext
                icon.setImageDrawable(IconResolver.getSportIcon(sport.sportId, context))
            }
            // A selected item gets selectedColor on the icon and underlineColor on the label; any
            // other item gets unselectedColor and dimmedColor. Both branches set both colors, so a
            // recycled holder never keeps the previous row's scheme.
            if (sport.selected) {
                ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf((holder.selectedColor.value as Int)))
                holder.binding.label.setTextColor((holder.underlineColor.value as Int))
            } else {
                ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf((holder.unselectedColor.value as Int)))
                holder.binding.label.setTextColor((holder.dimmedColor.value as Int))
            }
            // The underline is reset to GONE for unselected items too, for the same reason.
            holder.underline.visibility = if (sport.selected) View.VISIBLE else View.GONE
        }
    }

    /**
     * Zero is the only type getItemViewType returns, so any other value means the two methods have
     * drifted apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SportTopViewHolder(parent, onItemClick)
            else -> error("Unknown holder type")
        }
    }
}
