/*
 * Shows a mixed list of payment-type entries and saved payment cards in one RecyclerView, choosing
 * a holder by the item's class. getItemViewType returns a layout resource id per item class;
 * onCreateViewHolder reuses that id as the view-type key to build the holder with the matching
 * click callback, and onBindViewHolder fills it. New lists go through ListAdapter, which compares
 * them with DIFF_CALLBACK to decide which rows move, change or are rebound.
 */
package adapter2

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import withdrawal.ui.PaymentCardHolder
import app.ui.payment.PaymentTypeViewHolder

class ZalroMexAdapter(
    val onTypeClick: ((PaymentTypeViewHolder.PaymentItem) -> Unit)?,
    val onCardClick: ((PaymentCardHolder.CardItem) -> Unit)?
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Any item of another class throws an IllegalStateException through error(), so the list may
     * hold only these two classes.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PaymentTypeViewHolder.PaymentItem -> R.layout.item_kz_payment_type
        is PaymentCardHolder.CardItem -> R.layout.item_payment_card_kz
        else -> error("item is null for position = $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The parent is cast to RecyclerView because both holder constructors take one.
            R.layout.item_kz_payment_type -> PaymentTypeViewHolder(parent as RecyclerView, onTypeClick)
            R.layout.item_payment_card_kz -> PaymentCardHolder(parent as RecyclerView, onCardClick)
            else -> error("Unknown holder type")
        }
    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is PaymentTypeViewHolder -> {
                // The cast relies on getItemViewType having picked this holder for this item's
                // class, so it does not fail for items built by this adapter.
                item as PaymentTypeViewHolder.PaymentItem
                holder.bind(item)
            }
            is PaymentCardHolder -> {
                item as PaymentCardHolder.CardItem
                holder.item = item
                // Text, selected state and text colour are set on every bind, so a recycled holder
                // never keeps the previous card's values.
                holder.binding.messageTxt.text = item.cardNumber
                holder.binding.rootView.isSelected = item.isSelected
                holder.binding.messageTxt.setTextColor(item.cardNumberColor)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                // Payment entries match by type and cards by cardNumber; a pair of different
                // classes never matches, so a class change becomes a removal plus an insertion.
                oldItem is PaymentTypeViewHolder.PaymentItem && newItem is PaymentTypeViewHolder.PaymentItem -> oldItem.type == newItem.type
                oldItem is PaymentCardHolder.CardItem && newItem is PaymentCardHolder.CardItem -> oldItem.cardNumber == newItem.cardNumber
                else -> false
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                // For matched items, equals decides on a rebind: a card whose isSelected flips is
                // redrawn only if its equals takes that field into account.
                oldItem is PaymentTypeViewHolder.PaymentItem && newItem is PaymentTypeViewHolder.PaymentItem -> oldItem == newItem
                oldItem is PaymentCardHolder.CardItem && newItem is PaymentCardHolder.CardItem -> oldItem == newItem
                else -> false
            }
        }
    }

}
