/*
 * Lists balance transactions, showing a title chosen from the payment history type, the formatted
 * amount with the app currency, and the creation time. Items come from AdapterItems and must be
 * TransactionItem; taps are handled by the TransactionInfoDialogShower passed into every
 * TransactionViewHolder.
 */
package app.ui.transactions

import android.view.ViewGroup
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import format.FormatUtils
import ui.recycler.AdapterItems
import ui.recycler.ClickThrottle
import payment.history.PaymentHistoryType
import app.transactionhistory.balance.TransactionInfoDialogShower

class BalanceListAdapter(
    val onItemClick: TransactionInfoDialogShower,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every holder this adapter creates.
     */
    val holderState = ClickThrottle()

    @JvmField val differ = AdapterItems(this)

    override fun getItemCount(): Int = differ.items.size

    /**
     * Only TransactionItem maps to view type 0; anything else throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.items[position]) {
            is TransactionViewHolder.TransactionItem -> 0
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.items[position]
        if (holder is TransactionViewHolder) {
            holder.item = item as TransactionViewHolder.TransactionItem
            // The type is matched against each PaymentHistoryType value; bet-related titles take
            // the bet id as an argument, with 0 substituted when betId is null, and unknown types
            // fall back to transaction_none.
            holder.binding.tvTitle.text = item.paymentHistoryItem.betId.let { betId ->
                when (item.paymentHistoryItem.type) {
                    PaymentHistoryType.ADMIN.value -> m_2.f(R.string.transaction_balance_title_admin)
                    // Withdrawals by admin and by the user share one title.
                    PaymentHistoryType.WITHDRAWAL_BY_ADMIN.value -> m_2.f(R.string.transaction_balance_title_withdrawal)
                    PaymentHistoryType.WITHDRAWAL.value -> m_2.f(R.string.transaction_balance_title_withdrawal)
                    PaymentHistoryType.DEPOSIT.value -> m_2.f(R.string.transaction_balance_title_debit)
                    PaymentHistoryType.BET.value -> m_2.f(R.string.transaction_balance_title_bet, betId ?: 0)
                    PaymentHistoryType.FULL_BET_CASH_OUT.value -> m_2.f(R.string.transaction_balance_title_bet_cashout, betId ?: 0)
                    PaymentHistoryType.BET_CALCULATE_BONUS.value -> m_2.f(R.string.transaction_balance_title_bet_calculate_bonus, betId ?: 0)
                    PaymentHistoryType.BET_CALCULATE.value -> m_2.f(R.string.transaction_balance_title_bet_calculate, betId ?: 0)
                    PaymentHistoryType.LOTO_WIN.value -> m_2.f(R.string.transaction_balance_title_loto_win)
                    // Both promotion types share one title.
                    PaymentHistoryType.BONUS_REGISTRATION_PROMOTION.value,
                    PaymentHistoryType.BONUS_PROMOCODE_USE_PROMOTION.value -> m_2.f(R.string.transaction_balance_title_promotion)
                    else -> m_2.f(R.string.transaction_none)
                }
            }


            // The amount goes through formatCents, then a space and App.currency are appended; for
            // formatted text X and currency C the result is "X C".
            val beforeCurrencyPart = FormatUtils.formatCents(item.paymentHistoryItem.amount)
            holder.binding.tvAmount.text = beforeCurrencyPart + " " + App.currency

            // Uses the holder's own formatter for createdAt.
            holder.binding.tvTime.text = holder.dateFormatter.format(item.paymentHistoryItem.createdAt)
        } else {
            // Reached only if a holder of another class is bound here.
            throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // parent must be a RecyclerView or the cast throws; the holder shares the throttle
                // and click handler.
                TransactionViewHolder(parent as RecyclerView, holderState, onItemClick)
            }
            else -> throw IllegalStateException("Unknown holder type")
        }
    }
}
