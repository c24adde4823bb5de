/*
 * Shows available cards in a RecyclerView, masking each card number down to its tail and styling
 * one position as selected. Items come from AdapterItems; only ItemWrapper items are supported,
 * and the selection callbacks plus a shared ClickThrottle are passed through to each
 * AvailableCardViewHolder.
 */
package app.ui.cards

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import ui.recycler.AdapterItems
import ui.recycler.ClickThrottle
import androidx.core.content.ContextCompat

class AvailableCardsAdapter(
    val isCardSelected: () -> Boolean,
    val onCardSelected: (AvailableCardItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One throttle instance shared by every holder this adapter creates.
     */
    val holderState = ClickThrottle()
    val differ = AdapterItems(this)

    override fun getItemCount(): Int = differ.items.size

    override fun getItemViewType(position: Int): Int {
        // Any other item type fails fast here rather than at bind time.
        return when (differ.items[position]) {
            is AvailableCardViewHolder.ItemWrapper -> 0
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.items[position]
        if (holder is AvailableCardViewHolder) {
            holder.item = item as AvailableCardViewHolder.ItemWrapper
            // Mask everything up to and including the last '*' of the card number
            holder.binding.textView.text = holder.item.item.numberCard.run {
                // Example: "1234****5678" has its last '*' at index 7, so substring(8) gives
                // "5678" and the text becomes "****5678"; a number without '*' is shown unchanged.
                val index = lastIndexOf('*')
                if (index != -1) {
                    substring(index + 1, length)
                        .let { "****$it" }
                } else {
                    this
                }
            }
            // Selected styling applies when the holder's adapter position equals
            // AvailableCardViewHolder.viewType; the else branch resets background and colour so a
            // recycled holder drops a previous highlight.
            if (AvailableCardViewHolder.viewType == holder.adapterPosition) {
                holder.binding.secondaryFrame.setBackgroundResource(R.drawable.bg_item_input_card_selected)
                holder.binding.textView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.orange_FD8A00))
            } else {
                holder.binding.secondaryFrame.setBackgroundResource(R.drawable.bg_item_input_card_unselected)
                holder.binding.textView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.gray_A9ACB5))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            0 -> {
                // parent must be a RecyclerView or the cast throws.
                AvailableCardViewHolder(
                    parent as RecyclerView,
                    holderState,
                    onCardSelected,
                    isCardSelected,
                )
            }
            else -> throw IllegalStateException("Unknown holder type")
        }
    }
}
