package app.eventview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.header.scroll.HeaderScrollController
import biz.cylevik.kz.winline.R
import ui.recycler.AdapterItems
import ui.recycler.ListDiffCallback

/**
 * Columns are bound from differ.items, and only TennisScoreColumnHolder.Item is accepted as an
 * item.
 */
class TennisScoreAdapter(
    val collapseManager: () -> HeaderScrollController?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ = AdapterItems(this)

    override fun getItemCount() = differ.items.size

    override fun getItemViewType(position: Int): Int {
        // Any item other than TennisScoreColumnHolder.Item throws instead of being skipped.
        return when (differ.items[position]) {
            is TennisScoreColumnHolder.Item -> 0
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The count is passed as a lambda so the holder reads the current count at bind time,
            // not the count at creation.
            0 -> TennisScoreColumnHolder(parent, { itemCount }, collapseManager)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.items[position]
        if (holder is TennisScoreColumnHolder) {
            item as TennisScoreColumnHolder.Item
            holder.binding.tvTitle.text = item.title
            holder.collapseManager()?.addViews(listOf(holder.binding.tvTitle))
            holder.binding.tvTopScore.text = item.topScore
            holder.binding.tvBottomScore.text = item.bottomScore

            // All three straight dividers are reset to visible first because recycled holders keep
            // the state of their last bind.
            val binding = holder.binding
            binding.vTopDivider.visibility = View.VISIBLE
            binding.vBottomDivider.visibility = View.VISIBLE
            binding.vLeftDivider.visibility = View.VISIBLE
            // The last and first columns get rounded dividers instead of the straight ones
            if (holder.adapterPosition == holder.itemCountProvider() - 1) {
                binding.vRightRoundedDivider.visibility = View.VISIBLE
                binding.vTopDivider.visibility = View.GONE
                binding.vBottomDivider.visibility = View.GONE
                binding.vLeftDivider.visibility = View.GONE
            } else {
                binding.vRightRoundedDivider.visibility = View.GONE
            }
            if (holder.adapterPosition == 0) {
                binding.vLeftRoundedDivider.visibility = View.VISIBLE
                binding.vTopDivider.visibility = View.GONE
                binding.vBottomDivider.visibility = View.GONE
                binding.vLeftDivider.visibility = View.GONE
            } else {
                binding.vLeftRoundedDivider.visibility = View.GONE
            }
            // Only the column where holder.c() is 1 loses its left divider; later columns keep it.
            if (holder.adapterPosition == 1) {
                binding.vLeftDivider.visibility = View.GONE
            }

            val topScore = item.topScore
            val bottomScore = item.bottomScore
            // The current set gets a background, a finished one highlights the higher score
            if (item.isCurrentSet) {
                binding.tvTopScore.background = i.a_2.b(holder.context, R.drawable.bg_set_score_current_top)
                binding.tvBottomScore.background = i.a_2.b(holder.context, R.drawable.bg_set_score_current_bottom)
            } else {
                binding.tvTopScore.background = null
                binding.tvBottomScore.background = null
                // Scores that are not numbers count as 0, so "6" against "4" colours the top score
                // and equal values colour neither.
                if ((topScore.toIntOrNull() ?: 0) > (bottomScore.toIntOrNull() ?: 0)) {
                    binding.tvTopScore.setTextColor(holder.winnerColor.value)
                    binding.tvBottomScore.setTextColor(holder.defaultTextColor)
                } else if ((topScore.toIntOrNull() ?: 0) < (bottomScore.toIntOrNull() ?: 0)) {
                    binding.tvTopScore.setTextColor(holder.defaultTextColor)
                    binding.tvBottomScore.setTextColor(holder.winnerColor.value)
                } else {
                    binding.tvTopScore.setTextColor(holder.defaultTextColor)
                    binding.tvBottomScore.setTextColor(holder.defaultTextColor)
                }
            }
        }
    }

    /**
     * Parameters are new then old, the reverse of ListDiffCallback's order; updateItems relies on
     * this.
     */
    class TennisScoreDiffCallback(
        newItems: List<Any>,
        oldItems: List<Any>
    ) : ListDiffCallback<Any>(oldItems, newItems) {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is TennisScoreColumnHolder.Item && newItem is TennisScoreColumnHolder.Item) {
                // Identity is full equality, so any changed column is dispatched as a remove plus
                // an insert, never as a change.
                oldItem == newItem
            } else false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Matched items are always equal, so no content comparison is needed.
            return true
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            return -1
        }
    }

    fun updateItems(updatedItems: List<Any>) {
        // The diff must be taken against the old list before replaceItems swaps it out.
        val diff = DiffUtil.calculateDiff(
            TennisScoreDiffCallback(
                updatedItems,
                differ.items
            )
        )
        differ.replaceItems(updatedItems)
        // Updates are dispatched after the swap so rebinds read the new items.
        diff.dispatchUpdatesTo(this)
    }
}
