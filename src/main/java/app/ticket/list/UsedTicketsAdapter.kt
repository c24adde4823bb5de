/*
 * Shows finished or in-play tickets as either a status row or a win row, and picks the holder from
 * the item's class. Both row types draw one slot view per result from the item's `ticketResult`
 * list: true, false and null each get their own mark. Status rows take their text, status icon and
 * indicator colour from `ticketStatus`, which is checked in three separate `when` blocks. Both
 * holders receive the same `onSlotClick` callback and keep the bound item on the holder.
 */
package app.ticket.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.m_2
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import app.coupons.TicketStatus
import app.binding.ConstraintDetailBinding
import app.binding.UsedTicketBinding
import extensions.tintBackground
import format.formatInteger
import ui.recycler.AdapterItems
import androidx.appcompat.content.res.AppCompatResources

class UsedTicketsAdapter(
    onSlotClick: (Int, Int, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val onSlotClick = onSlotClick
    @JvmField val itemList = AdapterItems(this)

    override fun getItemCount() = itemList.items.size

    /**
     * Type numbers must agree with `onCreateViewHolder`: 0 is a status row, 1 is a win row, and
     * any other item class throws.
     */
    override fun getItemViewType(position: Int) = when (val item = itemList.items[position]) {
        is TicketStatusViewHolder.TicketStatusItem -> 0
        is WinTicketViewHolder.WinTicketItem -> 1
        else -> throw IllegalStateException("item is null for position = $position")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList.items[position]
        when (holder) {
            is TicketStatusViewHolder -> {
                item as TicketStatusViewHolder.TicketStatusItem
                holder.item = item
                // Only explicit true values count as correct, so false and null results both count
                // as misses; for example, [true, false, null, true] gives "2/4".
                val correctAnswers = item.ticketResult.count{ it == true }
                val ticketRating = "$correctAnswers/${item.ticketResult.size}"
                holder.binding.apply {
                    // LOSS and unlisted statuses show the bare rating, GIFT wraps the rating in
                    // the gift string, and CANCELED and IN_GAME show fixed status text instead of
                    // the score.
                    when (item.ticketStatus) {
                        TicketStatus.LOSS -> {
                            tvCouponStatus.text = ticketRating
                            tvTourNumber.text =
                                m_2.f(R.string.x5_round_status_without_win, item.lotoTourName)
                        }
                        TicketStatus.CANCELED -> {
                            tvCouponStatus.text = m_2.f(R.string.x5_ticket_returned)
                            tvTourNumber.text = m_2.f(R.string.x5_title_canceled, item.lotoTourName)
                        }
                        TicketStatus.IN_GAME -> {
                            tvCouponStatus.text = m_2.f(R.string.x5_in_game)
                            tvTourNumber.text = m_2.f(R.string.x5_title_used_ticket, item.lotoTourName)
                        }
                        TicketStatus.GIFT -> {
                            tvCouponStatus.text = m_2.f(R.string.x5_ticket_gift, ticketRating)
                            tvTourNumber.text = m_2.f(R.string.x5_title_used_ticket, item.lotoTourName)
                        }
                        else -> {
                            tvCouponStatus.text =
                                ticketRating
                            tvTourNumber.text =
                                m_2.f(R.string.x5_title_used_ticket, item.lotoTourName)
                        }
                    }
                    // Visibility and padding are reset before the status-specific branch, because
                    // a recycled holder may still carry a GIFT or LOSS layout from its previous
                    // item.
                    ivWhiteTicket.tintBackground(R.color.white, 60)
                    root.tintBackground(R.color.gray_E0E4EA, 20)
                    ivGiftCoupon.visibility = View.GONE
                    ivCouponStatus.visibility = View.VISIBLE
                    ivCouponStatus.setPadding(0, 0, 0, 0)
                    // LOSS alone gets a 2-pixel top padding, GIFT swaps the status icon for the
                    // gift icon, and unlisted statuses hide both icons.
                    when (item.ticketStatus) {
                        TicketStatus.LOSS -> {
                            ivCouponStatus.setPadding(0, 2, 0, 0)
                            ivCouponStatus.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    holder.context,
                                    R.drawable.ic_x5_loss
                                )
                            )
                        }
                        TicketStatus.CANCELED -> {
                            ivCouponStatus.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    holder.context,
                                    R.drawable.ic_x5_return
                                )
                            )
                        }
                        TicketStatus.IN_GAME -> {
                            ivCouponStatus.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    holder.context,
                                    R.drawable.ic_x5_in_game
                                )
                            )
                        }
                        TicketStatus.GIFT -> {
                            ivCouponStatus.visibility = View.GONE
                            ivGiftCoupon.visibility = View.VISIBLE
                        }
                        else -> {
                            ivGiftCoupon.visibility = View.GONE
                            ivCouponStatus.visibility = View.GONE
                        }
                    }
                    // LOSS and CANCELED get the gray indicator, IN_GAME gets orange, and GIFT plus
                    // every other status falls through to green.
                    when (item.ticketStatus) {
                        TicketStatus.LOSS, TicketStatus.CANCELED -> {
                            ivCouponIndicator.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    holder.context,
                                    R.drawable.ic_x5_gray_indicator
                                )
                            )
                        }
                        TicketStatus.IN_GAME -> {
                            ivCouponIndicator.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    holder.context,
                                    R.drawable.ic_x5_orange_indicator
                                )
                            )
                        }
                        else -> {
                            ivCouponIndicator.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    holder.context,
                                    R.drawable.ic_x5_green_indicator
                                )
                            )
                        }
                    }
                    // Each tour slot shows the result at the same index
                    holder.binding.tourSlots.children.forEachIndexed { i, childAt ->
                        if (item.ticketResult.isNotEmpty()) {
                            // The inner scan sets a background only where a result index equals
                            // the slot index. Slots past the end of the list, and all slots when
                            // the list is empty, keep whatever background they already had.
                            item.ticketResult.forEachIndexed { j, bool ->
                                if (j == i) {
                                    // The result is a nullable flag: true draws a green check,
                                    // false a red cross, and null (not decided yet) a gray circle.
                                    childAt.background = when (bool) {
                                        true -> AppCompatResources.getDrawable(
                                            childAt.context,
                                            R.drawable.ic_check_green
                                        )
                                        false -> AppCompatResources.getDrawable(
                                            childAt.context,
                                            R.drawable.ic_x50_check_red
                                        )
                                        else -> AppCompatResources.getDrawable(
                                            childAt.context,
                                            R.drawable.ic_x5_gray_circle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            }
            is WinTicketViewHolder -> {
                item as WinTicketViewHolder.WinTicketItem
                holder.item = item
                holder.binding.apply {
                    innerLayout.tintBackground(R.color.blue_333379, 60)
                    dividerView.tintBackground(R.color.blue_000058, 60)
                    titleText.text = m_2.f(
                        R.string.x5_title_used_win_ticket,
                        item.lotoTourName
                    )
                    // The win amount is formatted as an integer with `formatInteger(false)` before
                    // being put into the sum string.
                    valueText.text = m_2.f(R.string.x5_sum, item.winAmount.formatInteger(false))
                    // Win rows mark their slots in `linearContainer` by the same index-matching
                    // rule as the status rows.
                    holder.binding.linearContainer.children.forEachIndexed { i, childAt ->
                        if (item.ticketResult.isNotEmpty()) {
                            item.ticketResult.forEachIndexed { j, bool ->
                                if (j == i) {
                                    childAt.background = when (bool) {
                                        true -> AppCompatResources.getDrawable(
                                            childAt.context,
                                            R.drawable.ic_check_green
                                        )
                                        false -> AppCompatResources.getDrawable(
                                            childAt.context,
                                            R.drawable.ic_x50_check_red
                                        )
                                        else -> AppCompatResources.getDrawable(
                                            childAt.context,
                                            R.drawable.ic_x5_gray_circle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Each layout is inflated against the parent but not attached to it, since RecyclerView
     * attaches the holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> TicketStatusViewHolder(
            UsedTicketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onSlotClick
        )
        1 -> WinTicketViewHolder(
            ConstraintDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onSlotClick
        )
        else -> throw IllegalStateException("Unknown holder type")
    }
}
