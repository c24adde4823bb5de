/*
 * Shows bet sums as chips in a RecyclerView. Each SumItem is bound to a SumViewHolder that shows
 * the raw sum and passes clicks to onItemClick. Items are kept in AdapterItems, which is bound to
 * this adapter. Chips are widened to an equal share of the parent's width when they all fit.
 */
package app.sum.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameTextBinding2
import biz.cylevik.kz.winline.R
import ui.recycler.AdapterItems

class BetSumAdapter(
    private val onItemClick: (SumViewHolder.SumItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val items = AdapterItems(this)

    override fun getItemCount(): Int {
        return items.items.size
    }

    /**
     * Only SumViewHolder.SumItem is supported; any other item throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items.items[position]) {
            is SumViewHolder.SumItem -> 0
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.items[position]
        if (holder is SumViewHolder) {
            val sumItem = item as SumViewHolder.SumItem
            holder.item = sumItem
            holder.binding.label.text = sumItem.sum.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bet_sum, parent, false)
        val sum = view.findViewById<TextView>(R.id.tvSum)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvSum))

        val root = view as FrameLayout
        val viewBinding = FrameTextBinding2(root, sum)

        // Measure specs of 0 are unspecified, so this gives the chip's natural width; ltotal
        // assumes every chip has that width.
        root.measure(0, 0)
        val ltotal = root.measuredWidth * items.items.size

        // Stretch items evenly when they all fit into the parent with room to spare
        if (parent.measuredWidth - ltotal > root.measuredWidth) {
            // Root is not attached yet, so rootView is root itself. With a 1080 px parent, 4 items
            // and a 200 px chip, 280 > 200, so each chip gets 270 px. This happens only when a
            // holder is created, so recycled holders keep the width they were given.
            val rootContainer = root.rootView
            val layoutParams = rootContainer.layoutParams
            layoutParams.width = parent.measuredWidth / items.items.size
            rootContainer.layoutParams = layoutParams
        }

        return when (viewType) {
            0 -> SumViewHolder(viewBinding, onItemClick)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }
}
