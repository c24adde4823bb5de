/*
 * Shows active tickets and a separate "add ticket" entry in one RecyclerView list, choosing the
 * holder type from each item's class. Rows are bound from `itemList.items`. Every holder gets the
 * same click throttle and one of the two click callbacks. An active ticket with no expiration text
 * gets a live countdown timer stored on its holder. That timer is cancelled on rebind and on
 * recycle, so no timer is left updating a reused view.
 */
package app.ticket.list

import android.view.ViewGroup
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import extensions.tintBackground
import java.time.Duration
import java.time.LocalDateTime
import ui.recycler.AdapterItems
import ui.recycler.ClickThrottle

class ActiveTicketsAdapter(
    onActiveCouponClick: () -> Unit,
    onTicketClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val onCouponClick = onActiveCouponClick
    val onTicketClick = onTicketClick

    /**
     * Backing list built around this adapter; `getItemCount`, `getItemViewType` and
     * `onBindViewHolder` all read `itemList.items` by position.
     */
    @JvmField val itemList = AdapterItems(this)

    /**
     * A single throttle instance is handed to every holder created, so clicks on different rows
     * share one throttle state.
     */
    val clickThrottle = ClickThrottle()

    override fun getItemCount() = itemList.items.size

    /**
     * These type numbers must match the cases in `onCreateViewHolder`: 1 is an active ticket, 0 is
     * the add entry, and any other item class throws.
     */
    override fun getItemViewType(position: Int) = when (val item = itemList.items[position]) {
        is ActiveTicketViewHolder.ActiveTicketItem -> 1
        is AddTicketViewHolder.AddTicketItem -> 0
        else -> throw IllegalStateException("item is null for position = $position")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList.items[position]
        when (holder) {
            is AddTicketViewHolder -> {
                item as AddTicketViewHolder.AddTicketItem
                holder.binding.root.tintBackground(R.color.blue_000058, 40)
            }
            is ActiveTicketViewHolder -> {
                item as ActiveTicketViewHolder.ActiveTicketItem
                holder.binding.root.tintBackground(R.color.blue_000058, 60)
                // A rebound holder may still own a timer from its previous item, which would keep
                // writing stale time into this row.
                holder.countDownTimer?.cancel()
                // Without an expiration text the remaining time is counted down live
                if (item.couponExpirationDate == null) {
                    // Remaining time is measured from now until `item.time`, so a ticket ending 90
                    // seconds from now starts a 90000 ms countdown.
                    val timer = ExpirationCountDownTimer(
                        Duration.between(LocalDateTime.now(), item.time).toMillis(),
                        holder
                    )
                    holder.countDownTimer = timer
                    timer.start()
                } else if (item.couponExpirationDate.isBlank()) {
                    // A blank, non-null expiration means the coupon never expires, so a fixed
                    // string replaces the date.
                    holder.binding.firstText.text = m_2.f(R.string.x5_never)

                } else {
                    holder.binding.firstText.text = item.couponExpirationDate
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        1 -> ActiveTicketViewHolder(
            parent as RecyclerView,
            clickThrottle,
            onCouponClick
        )

        0 -> AddTicketViewHolder(
            parent as RecyclerView,
            clickThrottle,
            onTicketClick
        )

        else -> throw IllegalStateException("Unknown holder type")
    }

    /**
     * Stops the countdown once the row leaves the screen, so it does not keep running for a view
     * that is about to be reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ActiveTicketViewHolder -> {
                holder.countDownTimer?.cancel()
            }
        }
    }
}
