package app.coupon.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Every list entry must be a DradalorButtonHolder.DradalorItem, since onBindViewHolder casts without a
 * check; onClick is handed unchanged to each holder.
 */
class DradaLorButtonAdapter(private val onClick: (Long, Long) -> Unit) :
    ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                (oldItem as? DradalorButtonHolder.DradalorItem)?.let { first ->
                    (newItem as? DradalorButtonHolder.DradalorItem)?.let { second ->
                        return first == second
                    }
                }
                // Pairs where either side is not an Item count as unchanged.
                return true
            }

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                // A null dradaLorId on either side gives false, so such buttons are never matched
                // and are replaced rather than moved.
                return (oldItem as? DradalorButtonHolder.DradalorItem)?.dradaLorId
                    ?.equals((newItem as? DradalorButtonHolder.DradalorItem)?.dradaLorId) == true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DradalorButtonHolder(parent as RecyclerView, onClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = (holder as DradalorButtonHolder)
        val item = getItem(position) as DradalorButtonHolder.DradalorItem
        h.item = item
        h.binding.apply {
            titleView.text = item.amount
            val titleColor = if (item.isBlocked) h.colorUnselected
            else h.colorSelected
            titleView.setTextColor(titleColor)
            subtitleView.setTextColor(titleColor)
            // Blocked buttons are drawn gray and the container is disabled, so they cannot be
            // pressed.
            container.isEnabled = !item.isBlocked
        }
    }

}
