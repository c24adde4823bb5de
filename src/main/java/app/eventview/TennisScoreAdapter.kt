/*
 * Shows tennis set scores as a horizontal row of columns in a RecyclerView, with one view type
 * whose items are TennisScoreColumnHolder.Item. updateItems diffs the new list against the current
 * one, stores it in differ, dispatches the moves, and then rebinds every column. onBindViewHolder
 * fills each column's label and two scores. It also picks the column's dividers from its position
 * and styles the scores by whether the set is the current one or which side scored higher. Any
 * header fading goes through the holder's collapse manager provider at bind time.
 */
package app.eventview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.header.scroll.HeaderScrollController
import app.eventview.TennisScoreColumnViewHolder as TennisScoreColumnHolder
import biz.cylevik.kz.winline.R
import ui.recycler.AdapterItems
import ui.recycler.ListDiffCallback
import androidx.appcompat.content.res.AppCompatResources

class TennisScoreAdapter(
    val collapseManager: () -> HeaderScrollController?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list held here backs the item count, the view type and every bind; only updateItems
     * replaces it.
     */
    val differ = AdapterItems(this)

    override fun getItemCount() = differ.items.size

    /**
     * Every entry must be a TennisScoreColumnHolder.Item, and anything else throws, so updateItems
     * may only be given column items.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.items[position]) {
            is TennisScoreColumnHolder.Item -> 0
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The parent is cast to RecyclerView, so the adapter only works when its views sit
            // directly inside a RecyclerView.
            0 -> TennisScoreColumnHolder(parent as RecyclerView, CollapseManagerProvider(this), collapseManager)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.items[position]
        if (holder is TennisScoreColumnHolder) {
            item as TennisScoreColumnHolder.Item
            holder.binding.value.text = item.title
            // Alpha is applied to the label only when the provider returns a manager; otherwise
            // the label keeps its current alpha.
            holder.collapseManagerProvider.invoke()?.applyAlpha(listOf(holder.binding.value))
            holder.binding.title.text = item.scoreTeam1
            holder.binding.subtitle.text = item.scoreTeam2

            // Separators 5, 1 and 2 are reset to visible on every bind, so a recycled view that
            // last showed an end column gets them back before the position checks hide them again.
            val binding = holder.binding
            binding.separator5.visibility = View.VISIBLE
            binding.separator1.visibility = View.VISIBLE
            binding.separator2.visibility = View.VISIBLE
            // The last and first columns get rounded dividers instead of the straight ones
            if (holder.adapterPosition == (holder.itemSizeProvider.invoke() as Int) - 1) {
                binding.separator4.visibility = View.VISIBLE
                binding.separator5.visibility = View.GONE
                binding.separator1.visibility = View.GONE
                binding.separator2.visibility = View.GONE
            } else {
                binding.separator4.visibility = View.GONE
            }
            // A single column is both first and last, so it ends up showing both separator3 and
            // separator4.
            if (holder.adapterPosition == 0) {
                binding.separator3.visibility = View.VISIBLE
                binding.separator5.visibility = View.GONE
                binding.separator1.visibility = View.GONE
                binding.separator2.visibility = View.GONE
            } else {
                binding.separator3.visibility = View.GONE
            }
            // The second column drops only separator2 and keeps 5 and 1.
            if (holder.adapterPosition == 1) {
                binding.separator2.visibility = View.GONE
            }

            val topScore = item.scoreTeam1
            val bottomScore = item.scoreTeam2
            // The current set gets a background, a finished one highlights the higher score
            if (item.isCurSet) {
                binding.title.background = AppCompatResources.getDrawable(holder.itemContext, R.drawable.bg_set_score_current_top)
                binding.subtitle.background = AppCompatResources.getDrawable(holder.itemContext, R.drawable.bg_set_score_current_bottom)
            } else {
                binding.title.background = null
                binding.subtitle.background = null
                // Scores that don't parse count as 0. For example, "6" over "4" makes the top
                // white and the bottom the background color, "A" against "3" reads as 0 < 3, and
                // "6" against "6" gives both the background color.
                if ((topScore.toIntOrNull() ?: 0) > (bottomScore.toIntOrNull() ?: 0)) {
                    binding.title.setTextColor((holder.`whiteColor$delegate`.value as Int))
                    binding.subtitle.setTextColor(holder.backgroundColor)
                } else if ((topScore.toIntOrNull() ?: 0) < (bottomScore.toIntOrNull() ?: 0)) {
                    binding.title.setTextColor(holder.backgroundColor)
                    binding.subtitle.setTextColor((holder.`whiteColor$delegate`.value as Int))
                } else {
                    binding.title.setTextColor(holder.backgroundColor)
                    binding.subtitle.setTextColor(holder.backgroundColor)
                }
            }
        }
    }

    class TennisScoreDiffCallback(
        newItems: List<Any>,
        oldItems: List<Any>
    ) : ListDiffCallback<Any>(oldItems, newItems) {

        /**
         * Two columns match only when both are column items and equal, and contents always count
         * as the same, so an edited column reaches the RecyclerView as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is TennisScoreColumnHolder.Item && newItem is TennisScoreColumnHolder.Item) {
                oldItem == newItem
            } else false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return true
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            return -1
        }
    }

    fun updateItems(updatedItems: List<Any>) {
        // The diff is computed while differ.items still holds the old list, so it must run before
        // replaceItems.
        val diff = DiffUtil.calculateDiff(
            TennisScoreDiffCallback(
                updatedItems,
                differ.items
            )
        )
        differ.replaceItems(updatedItems)
        // The updates are dispatched after the new list is stored, so counts queried during
        // dispatch match the new list.
        diff.dispatchUpdatesTo(this)
        // Dividers depend on a column's position, which an unchanged column that only moved (a new
        // set shifts the others along) keeps from its old bind: rebind every column in place.
        notifyItemRangeChanged(0, updatedItems.size, -1)
    }
}
