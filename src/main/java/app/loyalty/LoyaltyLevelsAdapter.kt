/*
 * Shows a list of description rows and level rows held in an AdapterItems built around this
 * adapter. Each submitList replaces the items and redraws every row, with no diffing.
 * getItemViewType maps each item's class to 0 or 1, onCreateViewHolder builds the holder for that
 * number, and onBindViewHolder casts the item back and copies its fields into the binding.
 */
package app.loyalty

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ui.recycler.AdapterItems

class LoyaltyLevelsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reads the size from differ, which is created when the adapter is constructed.
     */
    override fun getItemCount(): Int = differ.size()

    val differ = AdapterItems(this)

    // Replaces the shown items and redraws the whole list
    fun submitList(updatedItems: List<Any>) {
        differ.replaceItems(updatedItems)
        notifyDataSetChanged()
    }

    // View types: 0 - description, 1 - level
    override fun getItemViewType(position: Int): Int {
        val item = differ.items[position]

        // Only these two kinds may be submitted; any other class throws.
        return when (item) {
            is DescriptionViewHolder.DescriptionItem -> 0
            is LevelViewHolder.LevelItem -> 1
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DescriptionViewHolder -> (differ.items[position] as DescriptionViewHolder.DescriptionItem).run {
                holder.binding.title.text = rate
                holder.binding.subtitle.text = text
            }

            is LevelViewHolder -> (differ.items[position] as LevelViewHolder.LevelItem).run {
                holder.binding.run {
                    // Visibility flags are set on every bind, so a recycled level row does not
                    // keep the X5 block or max-level views shown for its previous item.
                    vgX5Tickets.isVisible = isX5Visible
                    tvX5TicketCount.text = x5TicketsCount
                    tvX5LoayltyTitle.text = x5LoyaltyTitle
                    tvLevel.text = name
                    tvFrom.text = ballsMin
                    tvNextBonusSum.text = bonus
                    tvNextBonusSum.setTextColor(bonusColor)
                    ivNextDradaLorBonus.setImageDrawable(bonusImg)
                    tvNextBonusDescription.text = bonusDescription
                    tvPlatinumDescription.isVisible = isMaxLvl
                    ivPlatinumInfinity.isVisible = isMaxLvl
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // The parent is cast to RecyclerView, so this adapter must be attached to one.
            0 -> DescriptionViewHolder(parent as RecyclerView)
            1 -> LevelViewHolder(parent as RecyclerView)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }
}
