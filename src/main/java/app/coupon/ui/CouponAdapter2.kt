/*
 * Shows a betting coupon as a RecyclerView list that mixes four kinds of rows: bet rows for single
 * events, a clear row, a balance row and a make-bet row. Each kind maps to its own view type and
 * holder. The caller pushes each new list through submitList, which diffs it against the list in
 * differ using CouponDiffCallback, stores the new list and only then dispatches the changes.
 * RecyclerView then binds rows from differ, and bet rows are filled inline here from their item.
 * The constructor callbacks are passed into the holders, so user actions flow back out through
 * them, and one today value and one payloadCache are shared by every bet holder.
 */
package app.coupon.ui

import android.text.SpannableStringBuilder
import android.view.ViewGroup
import androidx.activity.m_2
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.jalvedor.ui.JalvedorFormats
import app.gardavia.ConcatTextUtil
import app.dispatch.BalanceType
import app.ui.IconResolver
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.repos.events.responses.MainEventResponse.Market.MarketBlockState
import events.model.BookingStatus
import format.FormatUtils
import java.time.LocalDate
import ui.recycler.AdapterItems
import ui.recycler.ClickThrottle
import ui.recycler.ListDiffCallback

/**
 * The item classes a list may hold are limited to CouponItem, ClearItem, BalanceViewHolder.Item
 * and DradaLorItem, because any other class makes getItemViewType throw.
 */
class CouponAdapter2(
    val onBetRemove: (CouponOrdinarBetHolder.CouponItem) -> Unit,
    val onBetClick: (CouponOrdinarBetHolder.CouponItem) -> Unit,
    val onBetLongClick: (CouponOrdinarBetHolder.CouponItem) -> Unit,
    val onBalanceClick: (Long) -> Unit,
    val onStakeChange: (CouponOrdinarBetHolder.CouponItem, Double) -> Unit,
    val onBalanceBind: (BalanceType) -> Unit,
    val onMakeBetClick: () -> Unit,
    val onConfirmChanges: () -> Unit,
    val onBetFooterClick: () -> Unit,
    val getMaxStake: (CouponOrdinarBetHolder.CouponItem) -> Double,
    val onEventLockClick: (Long, Long) -> Unit,
    val onMaxBetChange: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the single source of rows: getItemCount, getItemViewType and onBindViewHolder all
     * read differ.items, and only submitList replaces them.
     */
    val differ = AdapterItems(this)
    /**
     * Bet holders write this field through the lambda passed in onCreateViewHolder; the adapter
     * code here only stores it.
     */
    var selectedItem: CouponOrdinarBetHolder.CouponItem? = null
    /**
     * Read once when the adapter is constructed, and every bet holder receives this same value.
     */
    private val today = LocalDate.now()

    /**
     * One instance is created per adapter and handed to every bet holder, so all bet rows share
     * its state.
     */
    private val payloadCache = ClickThrottle()

    /**
     * The new list comes first here but is passed second to ListDiffCallback, so callers must give
     * (new, old), as submitList does.
     */
    class CouponDiffCallback(newList: List<Any>, oldList: List<Any>) :
        ListDiffCallback<Any>(oldList, newList) {

        // Two bet rows have the same contents only when every field is equal.
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            (oldItem as? CouponOrdinarBetHolder.CouponItem)?.let { first ->
                (newItem as? CouponOrdinarBetHolder.CouponItem)?.let { second ->
                    return first == second
                }
            }
            (oldItem as? BalanceViewHolder.Item)?.let { first ->
                (newItem as? BalanceViewHolder.Item)?.let { second ->
                    return first == second
                }
            }
            (oldItem as? CouponMakeBetHolder.DradaLorItem)?.let { first ->
                (newItem as? CouponMakeBetHolder.DradaLorItem)?.let { second ->
                    return first == second
                }
            }
            // Pairs of other kinds (clear rows) count as unchanged.
            return true
        }

        // Bet rows with the same eventId are the same item. Clear, balance and make-bet rows
        // always match a row of their own kind.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            (oldItem as? CouponOrdinarBetHolder.CouponItem)?.let { first ->
                (newItem as? CouponOrdinarBetHolder.CouponItem)?.let { second ->
                    return first.eventId == second.eventId
                }
            }
            (oldItem as? ClearViewHolder.ClearItem)?.let {
                (newItem as? ClearViewHolder.ClearItem)?.let { return true }
            }
            (oldItem as? BalanceViewHolder.Item)?.let {
                (newItem as? BalanceViewHolder.Item)?.let { return true }
            }
            (oldItem as? CouponMakeBetHolder.DradaLorItem)?.let {
                (newItem as? CouponMakeBetHolder.DradaLorItem)?.let { return true }
            }
            // Reached when the two rows are of different kinds, so a row that changes kind is
            // treated as a removal plus an insertion.
            return false
        }

        // A non-null payload lets the existing holder be rebound in place
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            // The same constant is returned for every changed pair, and only the two-argument
            // onBindViewHolder is overridden, so a changed row is still fully rebound through the
            // default payload overload.
            return -1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // These numbers must match the cases in onCreateViewHolder: 0 bet, 1 clear, 2 balance, 3
        // make-bet.
        when (differ.items[position]) {
            is CouponOrdinarBetHolder.CouponItem -> return 0
            is ClearViewHolder.ClearItem -> return 1
            is BalanceViewHolder.Item -> return 2
            is CouponMakeBetHolder.DradaLorItem -> return 3
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The parent is cast to RecyclerView for three of the holder types, which holds because
        // RecyclerView passes itself as the parent.
        return when (viewType) {
            // The lambda lets the holder record its item as the adapter's selectedItem.
            0 -> CouponOrdinarBetHolder(
                parent,
                payloadCache,
                onEventLockClick,
                today,
                onBetClick,
                onBetLongClick,
                onBalanceClick,
                onBetRemove,
                onStakeChange,
                getMaxStake,
                { selectedItem = it },
                onMaxBetChange
            )
            1 -> ClearViewHolder(parent as RecyclerView, onBetFooterClick)
            2 -> BalanceViewHolder(parent as RecyclerView, onBalanceBind)
            3 -> CouponMakeBetHolder(
                parent as RecyclerView,
                onMakeBetClick,
                onEventLockClick,
                onConfirmChanges
            )
            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    override fun getItemCount(): Int = differ.items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The item's class must match the holder's type, since each branch casts without a check;
        // ClearViewHolder has no branch here, so nothing is bound for it.
        val item = differ.items[position]
        when (holder) {
            is CouponOrdinarBetHolder -> {
                // The item is stored before the views are filled, so the holder's listeners act on
                // this row's item.
                holder.item = item as CouponOrdinarBetHolder.CouponItem
                holder.binding.apply {
                    tvOutcomeTitle.text = item.outcomeTitle
                    tvMarketTitle.text = item.marketTitle

                    tvOrdinarOnly.isVisible = item.isOnlyOrdinar
                    tvOutcomeValue.text =
                        JalvedorFormats.formatOdds(item.outcomeValue)
                    tvOutcomeValue.isVisible = item.isSumBlock.not()
                    // Both animators are stopped first, so a recycled holder does not go on
                    // animating the previous row's arrow.
                    holder.maxProgressAnimator.cancel()
                    holder.arrowAnimator.cancel()
                    if (item.isSumBlock) {
                        // The arrow keeps its space in the layout, and the odds text is already
                        // hidden by the line above.
                        ivOutcomeArrow.isInvisible = true
                    } else {
                        when {
                            // For example, previous odds of 1.85 and new odds of 2.10 show the up
                            // arrow in green and start maxProgressAnimator, while 2.10 falling to
                            // 1.85 shows the down arrow in red and starts arrowAnimator. Equal or
                            // null previous odds fall through to the black text with no arrow.
                            item.prevOutcomeValue != null && item.prevOutcomeValue != item.outcomeValue -> {
                                if (item.outcomeValue > item.prevOutcomeValue!!) {
                                    ivOutcomeArrow.isVisible = true
                                    ivOutcomeArrow.setImageDrawable(holder.arrowUpDrawable)
                                    tvOutcomeValue.setTextColor(holder.greenColor)
                                    holder.maxProgressAnimator.start()
                                } else if (item.outcomeValue < item.prevOutcomeValue!!) {
                                    ivOutcomeArrow.isVisible = true
                                    ivOutcomeArrow.setImageDrawable(holder.arrowDownDrawable)
                                    tvOutcomeValue.setTextColor(holder.redColor)
                                    holder.arrowAnimator.start()
                                }
                            }
                            else -> {
                                ivOutcomeArrow.isInvisible = true
                                tvOutcomeValue.setTextColor(holder.blackColor)
                            }
                        }
                    }
                    // The top corner images are hidden only on the first bet row.
                    if (item.isFirstBetPos) {
                        ivTopCornerLeft.isVisible = false
                        ivTopCornerRight.isVisible = false
                    } else {
                        ivTopCornerLeft.isVisible = true
                        ivTopCornerRight.isVisible = true
                    }
                    // Only a first row without bonuses gets the rounded top background; every
                    // other row gets a plain white colour.
                    if (item.isFirstBetPos && !item.hasBonuses) {
                        holder.itemView.background = holder.topRoundedBg
                        vDashDivider.isVisible = true
                        vBottomSpace.isVisible = false
                    } else {
                        holder.itemView.setBackgroundColor(holder.whiteTextColor)
                        vDashDivider.isVisible = true
                        vBottomSpace.isVisible = false
                    }
                    val context = holder.itemContext
                    ivSportIcon.setImageDrawable(IconResolver.getSportIcon(item.sportId, context))
                    // The two team names are shown on two lines, joined by a newline.
                    ConcatTextUtil.setJoinedText(
                        item.firstTeam,
                        "\n",
                        item.secondTeam,
                        tvTeams
                    )
                    // isLive can be null. In that case only the raw time is shown and the live icon
                    // is hidden. Only a live event shows a score.
                    tvScore.text = ""
                    // The score is cleared just above, so a holder recycled from a live row shows
                    // no old score in the false or null branches.
                    when (item.isLive) {
                        true -> {
                            // Live rows show the raw time plus a space, then the score joined by a
                            // colon, for example 2 and 1 as "2:1".
                            tvTime.text = item.time + " "
                            ConcatTextUtil.setJoinedText(
                                item.firstTeamScore,
                                ":",
                                item.secondTeamScore,
                                tvScore
                            )
                            tvScore.setTextColor(holder.maxBetLazy.value)
                            tvTime.setTextColor(holder.outcomeStateLazy.value)
                            ivLive.setImageDrawable(holder.sumHintLazy.value)
                            ivLive.isVisible = true
                        }

                        false -> {
                            // An event on holder.date gets the today string and one on the next
                            // day gets the tomorrow string, each followed by a space and the
                            // formatted time; any other day shows dateFormatter's output instead.
                            val date = item.scheduled.toLocalDate()
                            ConcatTextUtil.setJoinedText(
                                when (date) {
                                    holder.date -> m_2.f(R.string.events_date_today)
                                    holder.date.plusDays(1) -> m_2.f(R.string.events_date_tomorrow)
                                    else -> holder.dateFormatter.format(item.scheduled)
                                },
                                " ",
                                holder.timeFormatter.format(item.scheduled),
                                tvTime
                            )
                            tvTime.setTextColor(holder.outcomeStateLazy.value)
                            tvScore.setTextColor(holder.outcomeStateLazy.value)
                            // Only BOOKED shows an icon; any other status clears the drawable so a
                            // recycled holder loses its old icon.
                            when (item.liveOdds) {
                                BookingStatus.BOOKED -> {
                                    ivLive.setImageDrawable(holder.dradaLorLazy.value)
                                    ivLive.isVisible = true
                                }
                                else -> {
                                    ivLive.setImageDrawable(null)
                                    ivLive.isVisible = false
                                }
                            }
                        }

                        null -> {
                            // The live icon is hidden, but its drawable is left as it was.
                            tvTime.text = item.time + " "
                            ivLive.isVisible = false
                        }
                    }
                    tvPayout.text = m_2.f(
                        R.string.coupon_ordinar_payout,
                        item.payout,
                        item.currency
                    )
                    // While the max stake is loading, the progress view takes the place of the max
                    // button.
                    tvShowMaxBet.isVisible = !item.isMaxInProgress
                    vShowMaxProgress.isVisible = item.isMaxInProgress
                    if (item.isMaxInProgress) {
                        vShowMaxProgress.post(DelayedActionRunnable(0, this))
                    } else {
                        vShowMaxProgress.cancelAnimation()
                    }

                    // Every bind of a row without the max selected calls onResetMaxBet with its
                    // eventId.
                    when (item.isMaxSelected) {
                        true -> {
                            tvShowMaxBet.background = holder.maxSumOrangeBg
                            tvShowMaxBet.setTextColor(holder.whiteColor)
                            etSum.background = holder.sumInputOrangeStrokeBg
                        }
                        else -> {
                            tvShowMaxBet.background = holder.maxSumBg
                            tvShowMaxBet.setTextColor(holder.grayColor)
                            etSum.background = holder.sumInputBg
                            holder.onResetMaxBet(item.eventId)
                        }
                    }

                    // A sum-blocked row hides the max-stake group and disables the stake field.
                    vgMaxBetSum.isVisible = item.isSumBlock.not()
                    etSum.isEnabled = item.isSumBlock.not()
                    etSum.isClickable = item.isSumBlock.not()

                    // The field is rewritten only when the stored stake differs from what the
                    // watcher last read, so the text the user is typing is not replaced on each
                    // rebind. A null getOutcomeValue, or a null result from it, counts as 0.0.
                    val currentValue = holder.getOutcomeValue?.invoke(item) ?: 0.0
                    if (currentValue != holder.sumTextWatcher.getSum()) {
                        // The listener is removed while the text is set in code and added back
                        // afterwards, so this update does not reach outcomeListener.
                        etSum.removeTextChangedListener(holder.outcomeListener)
                        when {
                            // For example, a stored stake of 150.0 against a typed 100 is
                            // formatted short, resized and written, and focus is cleared; a value
                            // of zero or below empties the field.
                            currentValue > 0 -> {
                                val text = FormatUtils.formatAmountShort(currentValue)
                                holder.updateSumTextSize(
                                    SpannableStringBuilder(text)
                                )
                                etSum.setText(text)
                                etSum.clearFocus()
                            }
                            else -> {
                                etSum.setText(null)
                            }
                        }
                        etSum.addTextChangedListener(holder.outcomeListener)
                    }

                    // The hint follows the field's actual text after any rewrite above.
                    val sum = etSum.text
                    tvSumHint.isVisible = !sum.isNullOrBlank()
                    groupEventLock.isVisible = item.isSumBlock
                    // Other states, including null, leave the lock message text unchanged.
                    when (item.eventStatus) {
                        MarketBlockState.BLOCK_MARKET -> tvLockMessage.text =
                            m_2.f(R.string.coupon_event_market_lock)
                        MarketBlockState.BLOCK_TEMP_MARKET -> tvLockMessage.text =
                            m_2.f(R.string.coupon_event_market_temporarily_lock)
                        MarketBlockState.BLOCK_OUTCOME -> tvLockMessage.text =
                            m_2.f(R.string.coupon_event_outcome_lock)
                        else -> Unit
                    }
                    when {
                        // Empty or sum-blocked rows show no buttons, exactly two buttons use the
                        // split views, and any other count, such as one or three, goes to the
                        // nested list.
                        item.dradaLorButtons.isEmpty() || item.isSumBlock -> {
                            vgSplitDradaLor.isVisible = false
                            rvEvdeNix.isVisible = false
                        }
                        item.dradaLorButtons.size == 2 -> {
                            rvEvdeNix.isVisible = false
                            vgSplitDradaLor.isVisible = true
                            // The split views read their amounts from the holder's two fields,
                            // which are set here.
                            holder.selectedDradaLor = item.dradaLorButtons[0]
                            holder.dradalorItem = item.dradaLorButtons[1]
                            tvDradaLorFirst.text = holder.selectedDradaLor?.amount
                            tvDradaLorSecond.text = holder.dradalorItem?.amount
                        }
                        else -> {
                            rvEvdeNix.isVisible = true
                            vgSplitDradaLor.isVisible = false
                            val dradaLorAdapter = holder.dradaLorAdapter
                            dradaLorAdapter.submitList(item.dradaLorButtons)
                        }
                    }
                }
            }
            is BalanceViewHolder -> holder.bind(item as BalanceViewHolder.Item)
            is CouponMakeBetHolder -> {
                // The holder's item is set before binding, as it is for bet rows.
                holder.item = item as CouponMakeBetHolder.DradaLorItem
                holder.binding.apply {
                    // The free bet section needs a dradaLorId and no pending confirmation. While
                    // confirmation is needed, the confirm views replace the make-bet button.
                    container.isGone = item.dradaLorId == null || item.isNeedConfirm
                    tvDescription.text = item.dradaLorAmount
                    tvTitle.isVisible = item.isNeedConfirm
                    tvSubtitle.isVisible = item.isNeedConfirm
                    tvAction.isVisible = !item.isNeedConfirm
                }
            }
        }
    }

    /**
     * The diff compares the held list with the new one on the calling thread. The new list is
     * stored before dispatching, so the binds triggered by the dispatch read the new items.
     */
    fun submitList(updatedItems: List<Any>) {
        val current = differ.items
        val diff = DiffUtil.calculateDiff(CouponDiffCallback(updatedItems, current))
        differ.replaceItems(updatedItems)
        diff.dispatchUpdatesTo(this)
    }

}
