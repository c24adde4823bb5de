/*
 * Feeds a RecyclerView with five kinds of rows for a list of bets: a header, bet outcomes, a
 * footer with totals and cash-out state, an id row and spacers. Rows live in differ;
 * getItemViewType maps each item's class to an int code, onCreateViewHolder maps that code to a
 * holder, and onBindViewHolder casts the item at the same position back to its class and fills the
 * views. updateItems diffs the current list against a new one with DiffUtil, swaps the list in and
 * then dispatches the changes. The constructor callbacks are handed on to the outcome and footer
 * holders when they are created.
 */
package app.gardavia

import android.view.ViewGroup
import androidx.activity.m_2
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bets.SelectRetryBet
import app.bets.CouponRepository
import app.dispatch.BalanceType
import format.FormatUtils
import app.ui.IconResolver
import bet.data.BetStatus
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import ui.recycler.AdapterItems
import ui.recycler.ListDiffCallback

/**
 * The adapter never invokes these lambdas itself: onOutcomeClick goes to each
 * BetOutcomeViewHolder, while onFooterAction and onBetAction go to each DraveNorFooterViewHolder.
 */
class DraveNorAdapter(
    private val onFooterAction: (Int, Long) -> Unit,
    private val onBetAction: (Int, SelectRetryBet) -> Unit,
    private val onOutcomeClick: (BetOutcomeViewHolder.BetOutcomeItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val differ = AdapterItems(this)

    override fun getItemCount() = differ.items.size

    /**
     * These codes must match the numbering in onCreateViewHolder: 0 header, 1 spacer, 2 outcome, 3
     * id item, 4 footer. Any other item class throws IllegalStateException through error().
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.items[position]) {
            is DraveNorHeaderViewHolder.DraveNorHeaderItem -> 0
            is BetOutcomeViewHolder.BetOutcomeItem -> 2
            is DraveNorFooterViewHolder.DraveNorFooterItem -> 4
            is CornerViewHolder.BetIdItem -> 3
            is BetSpaceholderViewHolder.BetSpaceholderItem -> 1
            else -> error("item is null for position = $position")
        }
    }

    /**
     * The holder's class was chosen from the item's view type, so each branch casts
     * differ.items[position] to the matching item class; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DraveNorHeaderViewHolder -> {
                val item = differ.items[position] as DraveNorHeaderViewHolder.DraveNorHeaderItem
                holder.binding.apply {
                    tvBetId.text = item.betId.toString()
                    tvBetType.text = item.type
                    tvDate.text = m_2.f(R.string.coupon_history_header_ot, item.dateTime)
                    // Fact rate is cleared when item.type equals the text of
                    // R.string.title_ordinar; the check compares resolved strings, so item.type
                    // must come from the same resources and locale.
                    if (item.type != m_2.f(R.string.title_ordinar)) {
                        tvFactRate.text = item.factRate
                    } else {
                        // Holders are recycled, so the text is set to null explicitly rather than
                        // left untouched; otherwise a previous bet's fact rate would remain.
                        tvFactRate.text = null
                    }
                }
            }
            is BetOutcomeViewHolder -> {
                val item = differ.items[position] as BetOutcomeViewHolder.BetOutcomeItem
                holder.item = item
                val context = holder.itemView.context
                holder.binding.apply {
                    // for this market the competitors are shown in front of the outcome and market names
                    if (item.marketId == 882) {
                        tvOutcomeResult.text = "${item.competitors} ${item.outcomeResult}"
                        tvMarketName.text = "${item.competitors} ${item.marketName}"
                    } else {
                        tvOutcomeResult.text = item.outcomeResult
                        tvMarketName.text = item.marketName
                    }
                    ivSportIcon.setImageDrawable(IconResolver.getSportIcon(item.sportId, context))
                    tvCompetitors.text = "${item.firstTeam} - ${item.secondTeam}"

                    ivLive.isVisible = item.isLive
                    // A null resultId clears the icon so a recycled holder doesn't keep an old
                    // result image; otherwise the drawable is loaded through AppCompatResources.
                    item.resultId?.let { resId ->
                        val drawable = AppCompatResources.getDrawable(context, resId)
                        ivResult.setImageDrawable(drawable)
                    } ?: ivResult.setImageDrawable(null)
                    tvPeriodOrTime.text = item.periodOrTime
                    // The score is shown only for live events and is blanked otherwise, for the
                    // same recycling reason.
                    if (item.isLive) {
                        tvOrangeScore.text = item.orangeScore
                    } else tvOrangeScore.text = ""
                    tvSportChampCountry.text = item.sportChampCountry
                    tvRate.text = item.rate
                }
            }

            is DraveNorFooterViewHolder -> {
                val item = differ.items[position] as DraveNorFooterViewHolder.DraveNorFooterItem
                val context = holder.context
                holder.item = item
                holder.binding.apply {
                    // Hidden by default on every bind; only the FREE_BET branch below shows it,
                    // and only when both payOff and result are non-null.
                    ivDradaLorRight.isGone = true
                    tvAmount.text = item.amount
                    // No payOff leaves both labels blank; the result text color is left as it was.
                    if (item.payOff == null) {
                        tvTotal.text = ""
                        tvResult.text = ""
                    } else {
                        // Builds a (text, color) pair. A null result gives ("", black). Otherwise
                        // the text depends on accountType and is followed by the currency.
                        val (result, colorId) = item.result?.let { amount ->
                            val res = amount.toInt()
                            var colorIdLocal = R.color.black
                            val resultLocal = when (item.accountType) {
                                // BONUS: payOff 0 gives "0", a positive payOff gives a green "+"
                                // and the formatted payOff, and a negative payOff gives empty
                                // text, so only the currency is shown.
                                BalanceType.BONUS -> {
                                    when {
                                        item.payOff == 0 -> {
                                            "0"
                                        }
                                        item.payOff!! > 0 -> {
                                            colorIdLocal = R.color.green_FF6CD648
                                            "+${FormatUtils.formatCents(item.payOff)}"
                                        }
                                        else -> {
                                            ""
                                        }
                                    }
                                }
                                // FREE_BET: a positive payOff gets a "+" but stays black; a
                                // negative payOff shows the formatted result, not the payOff.
                                BalanceType.FREE_BET -> {
                                    ivDradaLorRight.isVisible = true
                                    when {
                                        item.payOff == 0 -> {
                                            "0"
                                        }
                                        item.payOff!! > 0 -> {
                                            "+${FormatUtils.formatCents(item.payOff)}"
                                        }
                                        item.payOff!! < 0 -> {
                                            FormatUtils.formatCents(item.result)
                                        }
                                        else -> ""
                                    }
                                }
                                // REAL: result 1500 gives res 1500, so the text is "+" plus
                                // formatCents(1500), in green; result -200 gives formatCents(-200)
                                // in black.
                                BalanceType.REAL -> {
                                    when {
                                        res > 0 -> {
                                            colorIdLocal = R.color.green_FF6CD648
                                            "+${FormatUtils.formatCents(item.result)}"
                                        }
                                        res == 0 -> {
                                            "0"
                                        }
                                        res < 0 -> {
                                            FormatUtils.formatCents(item.result)
                                        }
                                        else -> {
                                            FormatUtils.formatCents(item.result)
                                        }
                                    }
                                }
                                else -> ""
                            }

                            // Joins text and currency with a space, so an empty BONUS text still
                            // yields " " followed by the currency.
                            return@let "$resultLocal ${App.currency}" to colorIdLocal
                        } ?: Pair(
                            "",
                            R.color.black
                        )
                        tvTotal.text = context.getString(R.string.coupon_history_footer_outcome)
                        tvResult.setTextColor(ContextCompat.getColor(context, colorId))
                        tvResult.text = result
                    }
                    // Only REAL counts as a user balance; ivDradalor is shown for every other
                    // account type.
                    val isUser = item.accountType == BalanceType.REAL
                    ivDradalor.isVisible = !isUser

                    // Cash-out is visible only for REAL bets that are not cashed out, whose type
                    // is not the SYSTEM coupon value and whose status is not PROCESSED.
                    val showCashout = isUser &&
                            !item.isCashedOut &&
                            item.type != CouponRepository.CouponType.SYSTEM.value &&
                            item.status != BetStatus.PROCESSED
                    tvCashOut.isVisible = showCashout
                    // Reset before the when below, because a recycled holder may still show the
                    // history group and border from a cashed-out bet.
                    vgHistory.isGone = true
                    border.isGone = true
                    // Retry is offered only while outcomes are active and the bet has neither a
                    // payOff nor a result.
                    tvRetryBets.isVisible = item.haveActiveOutcomes && item.payOff == null && item.result == null
                    // Order matters. An available cash-out wins. An unavailable one on a
                    // non-PROCESSED bet shows the blocked text, gray and disabled. Only a
                    // PROCESSED, cashed-out bet shows the history group. A PROCESSED bet that is
                    // not cashed out changes nothing here, and tvCashOut is already hidden then.
                    when {
                        item.cashOutAvailable -> {
                            tvCashOut.setTextColor(ContextCompat.getColor(context, R.color.white))
                            tvCashOut.text = context.getString(
                                R.string.coupon_history_cash_out,
                                item.cashOutAmount,
                                App.currency,
                            )
                            tvCashOut.isEnabled = true
                            vgHistory.isGone = true
                        }
                        item.status != BetStatus.PROCESSED -> {
                            tvCashOut.setTextColor(ContextCompat.getColor(context, R.color.gray_A7AAB9))
                            tvCashOut.text = context.getString(R.string.coupon_history_cash_out_blocked)
                            tvCashOut.isEnabled = false
                        }
                        item.isCashedOut -> {
                            vgHistory.isVisible = true
                            tvOriginalRate.text = item.firstBet
                            tvTotalCashOut.text = item.amountFromCashOuts
                            border.isVisible = true
                        }
                    }
                }
            }

            is CornerViewHolder -> {
                // The cast is the only work done; it fails fast if the item class doesn't match,
                // and no view is updated.
                differ.items[position] as CornerViewHolder.BetIdItem
            }

            is BetSpaceholderViewHolder -> {
                val item = differ.items[position] as BetSpaceholderViewHolder.BetSpaceholderItem
                // The spacer's height is taken from the item on every bind, so recycled spacers
                // resize correctly.
                holder.binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = item.height
                }
            }
        }
    }

    /**
     * Every holder constructor takes a RecyclerView, so the parent is cast; this holds while the
     * adapter is attached to a RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> DraveNorHeaderViewHolder(parent as RecyclerView)
            1 -> BetSpaceholderViewHolder(parent as RecyclerView)
            2 -> BetOutcomeViewHolder(parent as RecyclerView, onOutcomeClick)
            3 -> CornerViewHolder(parent as RecyclerView)
            4 -> DraveNorFooterViewHolder(parent as RecyclerView, onFooterAction, onBetAction)
            else -> error("Unknown holder type")
        }
    }

    /**
     * The diff must be computed against the old list before replaceItems and dispatched after it,
     * so that notifications run while getItemCount already reports the new size. calculateDiff
     * runs synchronously on the calling thread.
     */
    fun updateItems(updatedItems: List<Any>) {
        val currentItems = differ.items
        // The callback takes (updated, current) and passes them to ListDiffCallback in the order
        // (current, updated).
        val diff = DraveNorDiffCallback(updatedItems, currentItems)
        val result = DiffUtil.calculateDiff(diff)
        differ.replaceItems(updatedItems)
        result.dispatchUpdatesTo(this)
    }

    class DraveNorDiffCallback(
        updatedItems: List<Any>,
        currentItems: List<Any>
    ) : ListDiffCallback<Any>(currentItems, updatedItems) {
        /**
         * Identity is full equals() within the same item class, so an item whose fields change is
         * matched as a removal plus an insertion, not as a change.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is BetOutcomeViewHolder.BetOutcomeItem && newItem is BetOutcomeViewHolder.BetOutcomeItem) {
                oldItem == newItem
            } else if (oldItem is DraveNorHeaderViewHolder.DraveNorHeaderItem && newItem is DraveNorHeaderViewHolder.DraveNorHeaderItem) {
                oldItem == newItem
            } else if (oldItem is BetSpaceholderViewHolder.BetSpaceholderItem && newItem is BetSpaceholderViewHolder.BetSpaceholderItem) {
                oldItem == newItem
            } else if (oldItem is CornerViewHolder.BetIdItem && newItem is CornerViewHolder.BetIdItem) {
                oldItem == newItem
            } else if (oldItem is DraveNorFooterViewHolder.DraveNorFooterItem && newItem is DraveNorFooterViewHolder.DraveNorFooterItem) {
                oldItem == newItem
            } else false
        }

        /**
         * DiffUtil calls this only after areItemsTheSame returned true. Outcomes compare betId,
         * marketId and outcomeId; every other kind compares betId alone.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is BetOutcomeViewHolder.BetOutcomeItem && newItem is BetOutcomeViewHolder.BetOutcomeItem) {
                val isBetEqual =
                    (oldItem.betId == newItem.betId) &&
                            (oldItem.marketId == newItem.marketId) &&
                            (oldItem.outcomeId == newItem.outcomeId)
                isBetEqual
            } else if (oldItem is DraveNorHeaderViewHolder.DraveNorHeaderItem && newItem is DraveNorHeaderViewHolder.DraveNorHeaderItem) {
                (oldItem.betId == newItem.betId)
            } else if (oldItem is DraveNorFooterViewHolder.DraveNorFooterItem && newItem is DraveNorFooterViewHolder.DraveNorFooterItem) {
                (oldItem.betId == newItem.betId)
            } else if (oldItem is CornerViewHolder.BetIdItem && newItem is CornerViewHolder.BetIdItem) {
                // Id rows match on betId only.
                oldItem.betId == newItem.betId
            } else if (oldItem is BetSpaceholderViewHolder.BetSpaceholderItem && newItem is BetSpaceholderViewHolder.BetSpaceholderItem) {
                (oldItem.betId == newItem.betId)
            } else false
        }
    }
}
