/*
 * Feeds a RecyclerView with a mixed list of sport headers, championship headers and event rows
 * held in an AdapterItems instance. The class of each position's item picks its view type,
 * onCreateViewHolder builds the matching holder wired to the constructor callbacks, and
 * onBindViewHolder casts the item and fills that holder. New lists come in through submitItems,
 * which diffs them against the current items with DiffCallback, swaps the stored list and then
 * dispatches the changes. The click throttle, typeface, style ids and today's date are created
 * once per adapter and handed to each holder of the matching type.
 */
package app.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.event.mapper.CachedValue
import app.event.mapper.EventItemViewHolder
import app.ui.main.MatchOfDayImageLoader
import app.resources.FontLoader
import biz.cylevik.kz.winline.R
import java.time.LocalDate
import ui.recycler.AdapterItems
import ui.recycler.ClickThrottle
import ui.recycler.ListDiffCallback

class LiveEventsAdapter(context: Context,
                        private val onChampClick: (ChampHeaderViewHolder.ChampHeaderItem2) -> Unit,
                        private val onEventClick: (Long, Int) -> Unit,
                        private val onMainEventClick: (item: EventItemViewHolder.Item, outcome: EventItemViewHolder.Item.Outcome) -> Unit,
                        private val itemAt: (Int) -> Any?,
                        private val onFavoriteToggle: (Long, Boolean) -> Unit,
                        private val onChampFavClick: (ChampHeaderViewHolder.ChampHeaderItem2) -> Unit,
                        @JvmField val onHeaderClick: (position: Int) -> Unit,
                        private val onOutcomeClick: (marketId: Int, outcomeId: Int, view: View) -> Unit,
                        private val onRefresh: () -> Unit
                        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One throttle instance goes to every event holder this adapter creates, so they all share it.
     */
    val sharedPool = ClickThrottle()
    /**
     * Holds the displayed list; item count, view types and binding all read positions from it, and
     * submitItems swaps it.
     */
    @JvmField val listDiffer = AdapterItems(this)
    /**
     * The !! throws while the adapter is being built if the font loader returns null.
     */
    private val mediumTypeface: Typeface = FontLoader.load(R.font.sf_pro_display_medium, context)!!
    private val headerStyler = SportBackgroundProvider(context)
    private val champStyles  = ChampHeaderViewHolder.ChampHeaderViewIds()
    /**
     * Taken once at construction and given to each event holder, so it does not move on while the
     * adapter lives.
     */
    private val today = LocalDate.now()
    @JvmField var swipeOpenedEventId = CachedValue()

    override fun getItemCount() = listDiffer.items.size

    // View types: 0 = sport header, 1 = championship header, 2 = event
    override fun getItemViewType(position: Int): Int {
        // Any item outside the three row classes, null included, throws here, so a submitted list
        // may hold only those classes.
        return when (val item = listDiffer.items[position]) {
            is SportHeaderViewHolder.HeaderItem -> 0
            is EventItemViewHolder.Item -> 2
            is ChampHeaderViewHolder.ChampHeaderItem2 -> 1
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    /**
     * Picks the branch by holder class and then casts the item at the same position; the cast
     * holds because getItemViewType chose that holder from the same item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listDiffer.items[position]

        when (holder) {
            is ChampHeaderViewHolder -> {
                item as ChampHeaderViewHolder.ChampHeaderItem2
                holder.item = item
                holder.titleView.text = item.title

                if (item.favorite) {
                    holder.container.background = holder.expandedBgDrawable
                    holder.arrowButton.setImageDrawable(holder.arrowDownDrawable)
                } else {
                    holder.container.background = holder.collapsedBgDrawable
                    holder.arrowButton.setImageDrawable(holder.arrowUpDrawable)
                }

                if (item.expanded) {
                    holder.favoriteIcon.setImageDrawable(holder.favoriteDrawable)
                } else {
                    holder.favoriteIcon.setImageDrawable(holder.notFavoriteDrawable)
                }
            }
            is EventItemViewHolder -> holder.bind(item as EventItemViewHolder.Item)
            is SportHeaderViewHolder -> {
                item as SportHeaderViewHolder.HeaderItem
                holder.item = item
                holder.bindHelper.bindSportTab(item.sport, item.isVideoFilterEnabled, item.isVideoFilterOn, item.marketType, holder.binding)
            }
            else -> Unit
        }
    }

    /**
     * The numbers here must match getItemViewType; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Every branch casts the parent to RecyclerView, so the adapter works only when
            // attached to one; anything else throws ClassCastException.
            0 -> SportHeaderViewHolder(parent as RecyclerView, headerStyler, onOutcomeClick, onRefresh)
            2 -> EventItemViewHolder(
                parent = parent as RecyclerView,
                clickResolver = sharedPool,
                // A tap on the row reports the event and its sport.
                onEventClick = { eventId, sportId -> onEventClick(eventId, sportId) },
                itemProvider = itemAt,
                onOutcomeClick = onMainEventClick,
                onEventFavClick = { eventId, isFav -> onFavoriteToggle(eventId, isFav) },
                scrollStateProvider = SwipeOpenedEventIdRef(this) as () -> CachedValue,
                onSwipe = PositionSelectListener(this) as (Int) -> Unit,
                today = today,
                getCompressedMatchOfDayWebsiteEndpoint = EmptyLabelFactory.INSTANCE as (Long) -> MatchOfDayImageLoader.ImageRequest,
                loadFailedWebsiteEndpoint = LongNoOpListener.INSTANCE as (Long) -> Unit
            )
            // Every championship header gets the same style-id set and the medium typeface loaded
            // once at construction.
            1 -> ChampHeaderViewHolder(parent as RecyclerView, champStyles, mediumTypeface, onChampClick, onChampFavClick)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    /**
     * Runs DiffUtil.calculateDiff on the calling thread, so the cost of diffing a long list falls
     * there.
     */
    fun submitItems(updatedItems: List<Any>) {
        val old = listDiffer.items
        // New list first, old second; DiffCallback hands them to ListDiffCallback the other way
        // round, so swapping these arguments would invert every change.
        val differ = DiffCallback(updatedItems, old)
        val diffResult =  DiffUtil.calculateDiff(differ)
        // Replaced before dispatch so that rebinds triggered by dispatchUpdatesTo read the new
        // items. Example: old [header, event 7], new [header, changed event 7, event 9] gives a
        // change at 1 and an insert at 2, and binding position 2 must already find event 9.
        listDiffer.replaceItems(updatedItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Items of different classes never count as the same, so a position whose item changes class
     * is sent as a removal plus an insertion.
     */
    class DiffCallback(newItems: List<Any>, oldItems: List<Any>) : ListDiffCallback<Any>(oldItems, newItems) {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is EventItemViewHolder.Item && newItem is EventItemViewHolder.Item -> oldItem.eventId == newItem.eventId
                oldItem is ChampHeaderViewHolder.ChampHeaderItem2 && newItem is ChampHeaderViewHolder.ChampHeaderItem2 ->
                    oldItem.championId == newItem.championId
                oldItem is SportHeaderViewHolder.HeaderItem && newItem is SportHeaderViewHolder.HeaderItem -> oldItem.sportId == newItem.sportId
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Compares what the row shows (an event's fields, a header's title and flags), so a row
            // that changes in place is sent as a change and rebound.
            return when {
                oldItem is EventItemViewHolder.Item && newItem is EventItemViewHolder.Item -> oldItem == newItem
                // Only these three fields decide; a change to any other field of a championship
                // header sends no update and leaves the row as bound.
                oldItem is ChampHeaderViewHolder.ChampHeaderItem2 && newItem is ChampHeaderViewHolder.ChampHeaderItem2 ->
                    oldItem.favorite == newItem.favorite && oldItem.expanded == newItem.expanded && oldItem.title == newItem.title
                oldItem is SportHeaderViewHolder.HeaderItem && newItem is SportHeaderViewHolder.HeaderItem -> oldItem == newItem
                else -> false
            }
        }
    }
}
