/*
 * ListAdapter over Any that shows PaymentItem rows through PaymentTypeViewHolder. The item layout
 * id serves as the view type, so getItemViewType and onCreateViewHolder agree. Each holder
 * receives onItemClick.
 */
package app.ui.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R

class PaymentTypeAdapter(
    val onItemClick: (PaymentTypeViewHolder.PaymentItem) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            // Only two PaymentItems that are equal count as the same item; any other pair is
            // different. So if a field of an item changes, DiffUtil treats it as a removal plus an
            // insertion, and areContentsTheSame runs only on equal pairs.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is PaymentTypeViewHolder.PaymentItem && newItem is PaymentTypeViewHolder.PaymentItem) {
                    oldItem == newItem
                } else {
                    false
                }
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is PaymentTypeViewHolder.PaymentItem && newItem is PaymentTypeViewHolder.PaymentItem) {
                    oldItem.type == newItem.type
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
        val item = getItem(position)

        return when (item) {
            is PaymentTypeViewHolder.PaymentItem -> R.layout.item_kz_payment_type
            else -> error("item is null for position = $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is PaymentTypeViewHolder) {
            holder.bind(item as PaymentTypeViewHolder.PaymentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Parent is cast because the holder constructor takes a RecyclerView.
            R.layout.item_kz_payment_type -> return PaymentTypeViewHolder(parent as RecyclerView, onItemClick)
            else -> error("Unknown holder type")
        }
    }
}
