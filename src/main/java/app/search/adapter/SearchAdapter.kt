/*
 * Shows search results, one SearchItemViewHolder row for each SearchItem held in AdapterItems.
 * Each row shows either a live score or a pre-match date and time, chosen by the item's isLive
 * flag. The click callback and the date taken when the adapter is created are passed to every
 * holder.
 */
package app.search.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.IconResolver
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.base.GlideUtils
import java.time.LocalDate
import ui.recycler.AdapterItems

class SearchAdapter(
    private val onItemClick: (Long, Int) -> (Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField internal val items: AdapterItems = AdapterItems(this)
    /**
     * Taken once when the adapter is created and passed to every holder, so "today" does not move
     * forward while the adapter lives.
     */
    private val now: LocalDate = LocalDate.now()

    override fun getItemCount(): Int = items.items.size

    /**
     * Only SearchItem is supported; any other item at a position throws instead of getting a row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items.items[position]) {
            is SearchItemViewHolder.SearchItem -> 0
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SearchItemViewHolder(
                parent,
                onItemClick,
                now
            )
            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.items[position]

        when (holder) {
            is SearchItemViewHolder -> {
                // Safe cast, because getItemViewType has already thrown for any item that is not a
                // SearchItem.
                item as SearchItemViewHolder.SearchItem
                holder.item = item
                val userContext = holder.itemView.context

                with(holder.binding) {
                    // Live items show the live block with the score; other items show the
                    // pre-match block with date and time.
                    if (item.isLive) {
                        vgLiveData.visibility = View.VISIBLE
                    } else {
                        vgLiveData.visibility = View.GONE
                    }

                    if (item.isLive) {
                        vgPreMatchData.visibility = View.GONE
                    } else {
                        vgPreMatchData.visibility = View.VISIBLE
                    }

                    if (item.isLive) {
                        tvLiveScore.text =
                            "${item.scoreHome}-${item.scoreAway}"
                    } else {
                        val eventDate = item.dateTime.toLocalDate()
                        // The date the holder received decides the label: with a date of the 10th,
                        // an event on the 10th shows today, one on the 11th shows tomorrow, and
                        // one on the 12th is formatted.
                        val dateStr = when (eventDate) {
                            holder.date -> userContext.getString(R.string.events_date_today)
                            holder.date.plusDays(1) -> userContext.getString(R.string.events_date_tomorrow)
                            else -> holder.dateFormatter.format(item.dateTime)
                        }
                        tvDate.text = dateStr
                        tvTime.text = holder.timeFormatter.format(item.dateTime)
                    }

                    tvTitle.text =
                        "${item.competitorHome}-${item.competitorAway}"
                    // The sport icon is resolved from the item's sport id and loaded into the row
                    // with Glide.
                    GlideUtils.withContext(userContext)
                        .load(IconResolver.getSportIcon(item.sportId, userContext))
                        .into(ivSport)
                    tvChampionshipTitle.text = item.champName
                }
            }
        }
    }

}
