/*
 * Shows a list of history operations, one row per entry. All data is read from differ.items:
 * getItemViewType accepts only DradalorHistoryHolder.Item entries, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder fills that holder's title, amount and time. Every holder
 * receives the same ClickThrottle instance and the onItemClick callback passed to the constructor.
 */
package app.evdenix.history

import android.view.ViewGroup
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import dradalor.history.DradalorHistoryItem
import format.FormatUtils
import app.gardavia.ConcatTextUtil
import payment.history.OperationKind
import ui.recycler.AdapterItems
import ui.recycler.ClickThrottle

class DradalorHistoryAdapter(
    private val onItemClick: (DradalorHistoryItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A single instance, passed to every holder this adapter creates.
     */
    private val viewTypeFactory = ClickThrottle()
    /**
     * Owns the current list of rows. Item count, view type and binding all read differ.items, so
     * changes to the list have to go through it.
     */
    @JvmField val differ = AdapterItems(this)

    override fun getItemCount(): Int = differ.items.size

    /**
     * Every valid row maps to view type 0, the only type onCreateViewHolder accepts. Any other
     * entry fails here, before a holder is created or bound.
     */
    override fun getItemViewType(position: Int): Int =
        when (differ.items[position]) {
            is DradalorHistoryHolder.Item -> 0
            else -> throw IllegalStateException("item is null for position = $position")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.items[position]
        // Holders come only from onCreateViewHolder, so anything other than DradalorHistoryHolder
        // is an error.
        if (holder !is DradalorHistoryHolder) {
            throw IllegalStateException("item is null for position = $position")
        }
        // This cast holds because getItemViewType has already rejected entries of any other type
        // for this position.
        item as DradalorHistoryHolder.Item
        // Keeps the holder pointed at the entry that is currently bound, since RecyclerView reuses
        // holders across positions.
        holder.item = item
        val dradalor = item.item
        val type = dradalor.type
        holder.binding.tvTitle.text =
            when (type) {
                OperationKind.LOYALTY_FULL_REGISTRATION_BONUS.value ->
                    m_2.f(R.string.transaction_evdenix_loyalty_full_registration_bonus)
                OperationKind.LOYALTY_BALLS_BONUS.value -> m_2.f(R.string.transaction_evdenix_loyalty_balls_bonus)
                OperationKind.BET.value ->
                    m_2.f(
                        R.string.transaction_evdenix_bet,
                        dradalor.betId.toString(),
                    )
                OperationKind.BONUS_ACCRUAL_DRADALOR.value ->
                    m_2.f(R.string.transaction_evdenix_bonus_accrual_dradalor)
                OperationKind.BET_CALCULATE.value ->
                    m_2.f(
                        R.string.transaction_evdenix_bet_calculate,
                        dradalor.betId.toString(),
                    )
                OperationKind.BONUS_EXPIRED_DRADALOR.value -> m_2.f(R.string.transaction_evdenix_expired)
                OperationKind.BONUS_DRADALOR_WRITE_OFF.value -> m_2.f(R.string.transaction_dradalor_write_off)
                else -> m_2.f(R.string.transaction_none)
            }

        // The amount is formatted by FormatUtils.formatCents, then joined with a single space and
        // App.currency into tvAmount.
        ConcatTextUtil.setJoinedText(
            FormatUtils.formatCents(dradalor.amount),
            " ",
            App.currency,
            holder.binding.tvAmount,
        )
        // createdAt is formatted by the holder's own amountFormat.
        holder.binding.tvTime.text = holder.amountFormat.format(dradalor.createdAt)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = when (viewType) {
        0 ->
            DradalorHistoryHolder(
                parent,
                viewTypeFactory,
                onItemClick,
            )

        else -> throw IllegalStateException("Unknown holder type")
    }
}
