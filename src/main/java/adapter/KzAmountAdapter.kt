/*
 * Feeds a RecyclerView with amount entries: DiffUtil compares submitted lists, each position maps
 * to a view type, onCreateViewHolder builds an AmountVariantHolder with the click callback, and
 * onBindViewHolder stores the item on that holder and writes its text into the subtitle. A list
 * entry that is not an AmountItem makes getItemViewType throw.
 */
package adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows amount variants. Every list entry must be a AmountVariantHolder.AmountItem.
 */
class KzAmountAdapter(
    context: Context,
    val onItemClick: (item: AmountVariantHolder.AmountItem) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private const val VIEW_TYPE_AMOUNT = 1

        /**
         * Two entries count as the same row when both are AmountItem with equal amount, so a new
         * text for the same amount is redrawn in place, not moved; any other pair compares as
         * different.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Any>() {

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is AmountVariantHolder.AmountItem && newItem is AmountVariantHolder.AmountItem) {
                    oldItem.amount == newItem.amount
                } else {
                    false
                }
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is AmountVariantHolder.AmountItem && newItem is AmountVariantHolder.AmountItem) {
                    // Relies on AmountItem's own equals to decide whether the row must be redrawn.
                    oldItem == newItem
                } else {
                    false
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        // Rejects any entry that is not an AmountItem before a holder is created.
        return when (item) {
            is AmountVariantHolder.AmountItem -> VIEW_TYPE_AMOUNT
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        when (holder) {
            is AmountVariantHolder -> {
                // This cast holds for any bound position because getItemViewType has already
                // thrown for other entries.
                val amountItem = item as AmountVariantHolder.AmountItem
                holder.item = amountItem
                holder.binding.alertItemSubtitle.text = amountItem.text
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The parent is cast to RecyclerView, so the holder can only be created under a
            // RecyclerView.
            VIEW_TYPE_AMOUNT -> AmountVariantHolder(parent as RecyclerView, onItemClick)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }
}
