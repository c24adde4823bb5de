/*
 * Displays a coupon as one RecyclerView list that mixes bet rows, a clear-all row and balance
 * rows. updateItems diffs the new list against the held one, stores it in differ and dispatches
 * the changes. getItemViewType maps each row class to a code that onCreateViewHolder turns into a
 * holder, and onBindViewHolder fills bet rows here while balance rows bind themselves. The
 * constructor callbacks, updateCallback and today are handed to the holders when they are created,
 * so row clicks reach the owner through them.
 */
package app.coupon.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.jalvedor.ui.JalvedorFormats
import app.dispatch.BalanceType
import app.ui.IconResolver
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import events.model.BookingStatus
import java.time.LocalDate
import ui.recycler.AdapterItems
import ui.recycler.ClickThrottle
import ui.recycler.ListDiffCallback

class CouponAdapter(private val onBetClick: (CouponBetHolder.BetItem) -> Unit,
                    private val onOutcomeChange: (CouponBetHolder.BetItem) -> Unit,
                    private val onBalanceClick: (BalanceType) -> Unit,
                    private val onClearAllClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val differ = AdapterItems(this)


    /**
     * A single instance is shared by every bet holder this adapter creates.
     */
    private val updateCallback = ClickThrottle()


    /**
     * Read once when the adapter is built and never recomputed; every bet holder receives this
     * same value.
     */
    private val today = LocalDate.now()

    override fun getItemCount(): Int =
            differ.items.size

    /**
     * These codes must match the cases in onCreateViewHolder. Any other row class makes both
     * binding and creation throw.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.items[position]) {
            is CouponBetHolder.BetItem -> 0
            is ClearViewHolder.ClearItem -> 1
            is BalanceViewHolder.Item -> 2
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    /**
     * Holders are recycled, so every view property set in one case is set again in the other
     * cases. This stops a row from keeping state left by a previous bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.items[position]
        when (holder) {
            is CouponBetHolder -> {
                val betItem = item as CouponBetHolder.BetItem
                holder.item = betItem
                val binding = holder.binding
                with(binding) {
                    tvOutcomeTitle.text = betItem.outcomeTitle
                    tvMarketTitle.text = betItem.marketTitle
                    tvOrdinarOnly.visibility =
                            if (betItem.isOnlyOrdinar) View.VISIBLE else View.GONE
                    tvOutcomeValue.text = JalvedorFormats.formatOdds(betItem.outcomeValue)
                    tvOutcomeValue.isVisible = !betItem.isSumBlock
                    // Cancels any animation still running from an earlier bind of this recycled
                    // holder before a new one may start.
                    holder.upAnimator.cancel()
                    holder.downAnimator.cancel()
                    if (betItem.isSumBlock) {
                        ivOutcomeArrow.visibility = View.INVISIBLE
                    } else {
                        // Odds are compared with the previous value. For example, 1.85 then 2.10
                        // shows a green up arrow and starts upAnimator. No previous value, or
                        // equal odds, hides the arrow and resets the text to black.
                        if (betItem.prevOutcomeValue == null || betItem.prevOutcomeValue == betItem.outcomeValue) {
                            ivOutcomeArrow.visibility = View.INVISIBLE
                            tvOutcomeValue.setTextColor(holder.blackColor)
                        } else if (betItem.outcomeValue > betItem.prevOutcomeValue!!) {
                            ivOutcomeArrow.visibility = View.VISIBLE
                            ivOutcomeArrow.setImageDrawable(holder.arrowUpDrawable)
                            tvOutcomeValue.setTextColor(holder.greenColor)
                            holder.upAnimator.start()
                        } else if (betItem.outcomeValue < betItem.prevOutcomeValue!!) {
                            ivOutcomeArrow.visibility = View.VISIBLE
                            ivOutcomeArrow.setImageDrawable(holder.arrowDownDrawable)
                            tvOutcomeValue.setTextColor(holder.redColor)
                            holder.downAnimator.start()
                        }
                    }

                    if (betItem.isFirstBetPos) {
                        ivTopCornerLeft.isVisible = false
                        ivTopCornerRight.isVisible = false
                    } else {
                        ivTopCornerLeft.isVisible = true
                        ivTopCornerRight.isVisible = true
                    }
                    if (betItem.isLastBetPos) {
                        ivBottomCornerLeft.isVisible = false
                        ivBottomCornerRight.isVisible = false
                    } else {
                        ivBottomCornerLeft.isVisible = true
                        ivBottomCornerRight.isVisible = true
                    }

                    when {
                        betItem.isFirstBetPos && betItem.isLastBetPos && !betItem.hasBonuses -> {
                            holder.itemView.background = holder.roundedBgDrawable
                            vDashDivider.isVisible = false
                        }
                        betItem.isFirstBetPos && !betItem.hasBonuses -> {
                            holder.itemView.background = holder.topRoundedBgDrawable
                            vDashDivider.isVisible = true
                        }
                        betItem.isLastBetPos -> {
                            holder.itemView.background = holder.bottomRoundedBgDrawable
                            vDashDivider.isVisible = false
                        }
                        else -> {
                            holder.itemView.setBackgroundColor(holder.whiteColor)
                            vDashDivider.isVisible = true
                        }
                    }

                    ivSportIcon.setImageDrawable(
                            IconResolver.getSportIcon(
                                    betItem.sportId,
                                    holder.context
                            )
                    )

                    tvTeamTitles.text = "${betItem.firstTeam} - ${betItem.secondTeam}"
                    // Cleared on every bind because only the live branch writes a score.
                    tvScore.text = ""
                    when (betItem.isLive) {
                        // A null live flag shows only the time and hides the live icon.
                        null -> {
                            tvTime.text = "${betItem.time} "
                            ivLive.isVisible = false
                        }
                        true -> {
                            tvTime.text = "${betItem.time} "
                            tvScore.text = "${betItem.firstTeamScore}:${betItem.secondTeamScore}"
                            // The lazily held values outcomeIcon and eventIcon are cast to Int and
                            // used as text colors. The cast throws if a value is not an Int.
                            tvTime.setTextColor(holder.outcomeIcon.value as Int)
                            tvScore.setTextColor(holder.eventIcon.value as Int)
                            ivLive.setImageDrawable(holder.liveIcon.value as Drawable?)
                            ivLive.isVisible = true

                        }
                        false -> {


                            val scheduled = betItem.scheduled
                            val scheduledDate = scheduled.toLocalDate()
                            // The scheduled day is compared with holder.date. The same day shows
                            // the today string and the next day shows the tomorrow string; any
                            // other day goes through dateFormatter. The formatted time is then
                            // appended.
                            val dayText = when (scheduledDate) {
                                holder.date -> holder.context.getString(R.string.events_date_today)
                                holder.date.plusDays(1) -> holder.context.getString(R.string.events_date_tomorrow)
                                else -> holder.dateFormatter.format(betItem.scheduled)
                            }
                            tvTime.text = "$dayText ${holder.timeFormatter.format(betItem.scheduled)}"

                            tvTime.setTextColor(holder.outcomeIcon.value as Int)
                            tvScore.setTextColor(holder.outcomeIcon.value as Int)

                            // A row that is not live shows the gray live icon only when liveOdds
                            // is BOOKED.
                            if (betItem.liveOdds == BookingStatus.BOOKED) {
                                ivLive.setImageDrawable(holder.grayLiveIcon.value as Drawable?)
                                ivLive.isVisible = true
                            } else {
                                ivLive.isVisible = false
                            }
                        }
                    }
                    // The lock group is shown for sum-blocked bets. For event states other than
                    // the three listed, the lock text is left as it was.
                    groupEventLock.isVisible = betItem.isSumBlock
                    when (betItem.eventStatus) {
                        MainEventResponse.Market.MarketBlockState.BLOCK_MARKET -> tvEventLock.text = holder.context.getString(R.string.coupon_event_market_lock)
                        MainEventResponse.Market.MarketBlockState.BLOCK_TEMP_MARKET -> tvEventLock.text =
                                holder.context.getString(R.string.coupon_event_market_temporarily_lock)
                        MainEventResponse.Market.MarketBlockState.BLOCK_OUTCOME -> tvEventLock.text = holder.context.getString(R.string.coupon_event_outcome_lock)
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
            is BalanceViewHolder -> holder.bind(item as BalanceViewHolder.Item)
        }
    }

    /**
     * The parent is cast to RecyclerView, so creating a holder under any other ViewGroup throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> CouponBetHolder(parent as RecyclerView, updateCallback, today, onOutcomeChange, onBetClick)
        1 -> ClearViewHolder(parent as RecyclerView, onClearAllClick)
        2 -> BalanceViewHolder(parent as RecyclerView, onBalanceClick)
        else -> throw IllegalStateException("Unknown holder type")
    }

    /**
     * The diff is computed synchronously against the old list, and the list is replaced before
     * dispatching. Rebinds triggered by the dispatch therefore read the new rows.
     */
    fun updateItems(updatedItems: List<Any>) {
        val oldItems = differ.items
        val diffResult = DiffUtil.calculateDiff(CouponItemDiffCallback(updatedItems, oldItems))
        differ.replaceItems(updatedItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * The constructor takes the new list first but passes it to the superclass second, so the
     * superclass receives the old list, then the new one.
     */
    private class CouponItemDiffCallback(
            updatedItems: List<Any>,
            oldItems: List<Any>
    ) :
            ListDiffCallback<Any>(oldItems, updatedItems) {

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                // Bets and balances are unchanged only when fully equal. Rows of any other kind
                // always count as unchanged.
                oldItem is CouponBetHolder.BetItem && newItem is CouponBetHolder.BetItem -> oldItem == newItem
                oldItem is BalanceViewHolder.Item && newItem is BalanceViewHolder.Item -> oldItem == newItem
                else -> true
            }
        }

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                // A bet row keeps its identity through odds changes: its event decides it.
                oldItem is CouponBetHolder.BetItem && newItem is CouponBetHolder.BetItem -> oldItem.eventId == newItem.eventId
                // A clear row matches any clear row, and a balance row matches any balance row.
                // Rows of different kinds never match.
                oldItem is ClearViewHolder.ClearItem && newItem is ClearViewHolder.ClearItem -> true
                oldItem is BalanceViewHolder.Item && newItem is BalanceViewHolder.Item -> true
                else -> false
            }
        }

        /**
         * A non-null payload lets the default item animator rebind the existing holder in place
         * instead of cross-fading a new one. The odds arrow animation therefore runs on the same
         * view.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                -1
    }
}
