package app.sportlist

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableResources
import app.ui.IconResolver
import biz.cylevik.kz.winline.R
import ui.recycler.AdapterItems
import widget.ImageViewTint

/**
 * Single view type. Rows come from differ, and taps go through the holder to onItemClick.
 */
class LiveTopSportAdapter(
    val onItemClick: (LiveTopSportHolder.Item) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ = AdapterItems(this)

    override fun getItemCount(): Int {
        return differ.items.size
    }

    /**
     * Only LiveTopSportHolder.Item is accepted. Any other item throws here instead of binding to a
     * wrong holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = differ.items[position]

        return when (item) {
            is LiveTopSportHolder.Item -> 0
            else -> error("item is null for position = $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.items[position]

        if (holder is LiveTopSportHolder) {
            val sport = item as LiveTopSportHolder.Item
            holder.item = sport
            holder.binding.tvName.text = sport.name
            val icon = holder.binding.ivIcon
            // -2 marks the "all sports" tab
            if (sport.sportId == -2) {
                icon.setImageDrawable(DrawableResources.getDrawable(holder.context, R.drawable.ic_all_sports_tab_selected))
            } else {
                val context = holder.context
                icon.setImageDrawable(IconResolver.getSportIcon(sport.sportId, context))
            }
            // Tint, text colour and indicator are set in both branches, so a recycled holder never
            // keeps the previous row's selection look.
            if (sport.isSelected) {
                ImageViewTint.setTintList(icon, ColorStateList.valueOf(holder.selectedIconColor))
                holder.binding.tvName.setTextColor(holder.selectedTextColor)
            } else {
                ImageViewTint.setTintList(icon, ColorStateList.valueOf(holder.iconColor))
                holder.binding.tvName.setTextColor(holder.textColor)
            }
            holder.selectedIndicator.visibility = if (sport.isSelected) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> LiveTopSportHolder(parent, onItemClick)
            else -> error("Unknown holder type")
        }
    }
}
