package app.loyalty

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ui.recycler.AdapterItems

/**
 * Items are held in AdapterItems, and every submit redraws all rows rather than animating single
 * changes.
 */
class LoyaltyLevelsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = differ.size()

    val differ = AdapterItems(this)

    // Replaces the shown items and redraws the whole list
    fun submitList(updatedItems: List<Any>) {
        differ.update(updatedItems)
        notifyDataSetChanged()
    }

    // View types: 0 - description, 1 - level
    override fun getItemViewType(position: Int): Int {
        // Only description and level items are allowed; any other class throws.
        val item = differ.items[position]

        return when (item) {
            is DescriptionViewHolder.DescriptionItem -> 0
            is LevelViewHolder.LevelItem -> 1
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DescriptionViewHolder -> (differ.items[position] as DescriptionViewHolder.DescriptionItem).run {
                holder.binding.tvRate.text = rate
                holder.binding.tvText.text = text
            }

            is LevelViewHolder -> (differ.items[position] as LevelViewHolder.LevelItem).run {
                holder.binding.run {
                    // The X5 ticket block is shown only when its flag is set, but its texts are
                    // filled either way.
                    vgX5Tickets.isVisible = isX5Visible
                    tvX5TicketsCount.text = x5TicketsCount
                    tvX5LoyaltyTitle.text = x5LoyaltyTitle
                    tvLevelName.text = name
                    tvBallsMin.text = ballsMin
                    tvBonus.text = bonus
                    tvBonus.setTextColor(bonusColor)
                    ivBonusImg.setImageDrawable(bonusImg)
                    tvBonusDescription.text = bonusDescription
                    // The platinum description and the infinity icon are shown only for the max
                    // level.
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
        // Types 0 and 1 must match getItemViewType.
        return when (viewType) {
            0 -> DescriptionViewHolder(parent)
            1 -> LevelViewHolder(parent)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }
}
