/*
 * Displays a withdrawal screen as one RecyclerView list of mixed rows: the balance, payment-type
 * tags, messages, the order form with an SMS code step, request history rows, and a not-available
 * and an account notice. getItemViewType maps each item class in differ.items to a number from 0
 * to 8, onCreateViewHolder builds the matching holder for that number, and onBindViewHolder fills
 * it by casting the item at the same position. The callbacks passed to the constructor are handed
 * to the holders at creation, so user actions go back to the caller. The order-form binding reads
 * live screen state through stateProvider on every bind.
 */
package app.evdenix.core

import android.view.ViewGroup
import androidx.activity.m_2
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.winline2.App
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel
import app.ui.cards.AvailableCardItem
import format.FormatUtils
import payment.withdrawal.items.RequestHistoryFooterViewHolder
import payment.withdrawal.items.RequestHistoryHeaderViewHolder
import payment.withdrawal.items.ThrottledClickListener
import payment.withdrawal.items.NotAvailableViewHolder
import payment.withdrawal.items.BalanceViewHolder
import payment.withdrawal.items.RequestHistoryContentViewHolder
import payment.withdrawal.items.MessageViewHolder
import payment.withdrawal.items.OrderContainerViewHolder
import payment.withdrawal.items.TagViewHolder
import payment.withdrawal.items.AccountViewHolder
import payment.PaymentTypeItem
import payment.PaymentTypeViewHolder
import ui.recycler.AdapterItems
import app.gardavia.ConcatTextUtil
import app.support.Strings
import app.withdrawal.model.WithdrawalHistoryItem
import app.withdrawal.model.WithdrawalStatus
import java.time.format.DateTimeFormatter

/**
 * Takes all event callbacks and state suppliers up front and passes them on to holders in
 * onCreateViewHolder, so the adapter keeps no screen state of its own.
 */
class WithdrawalAdapter(
    val onItemClick: (WithdrawalHistoryItem) -> Unit,
    val onBankClick: (PaymentTypeItem) -> Unit,
    val onOrderClick: (AvailableCardItem) -> Unit,
    val onAmountChange: (Double) -> Unit,
    val onPhoneChange: (String) -> Unit,
    val onSubmitClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val balanceProvider: () -> Double,
    val onTextEntered: (String) -> Unit,
    val isAmountValid: () -> Boolean,
    val stateProvider: () -> PaymentWithdrawalViewModel.ResendSmsState,
    val onTabSelected: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owns the current item list. The count, the view type and every bind read differ.items, so
     * these must all be taken from the same list.
     */
    @JvmField val differ = AdapterItems(this)

    override fun getItemCount(): Int {
        return differ.items.size
    }

    /**
     * The numbers returned here must match the cases in onCreateViewHolder. Changing one side
     * alone breaks holder creation or the casts in onBindViewHolder. Any item of another class
     * throws, and the message says the item is null whatever the real cause.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.items[position]) {
            is BalanceViewHolder.BalanceItem -> {
                0
            }
            is TagViewHolder.TagItem -> {
                1
            }
            is MessageViewHolder.MessageItem -> {
                2
            }
            is OrderContainerViewHolder.OrderItem -> {
                3
            }
            is RequestHistoryHeaderViewHolder.InstanceHolder -> {
                4
            }
            is RequestHistoryContentViewHolder.RequestHistoryItem -> {
                5
            }
            is RequestHistoryFooterViewHolder.InstanceHolder -> {
                6
            }
            is NotAvailableViewHolder.InstanceHolder -> {
                7
            }
            is AccountViewHolder.AccountItem -> {
                8
            }
            else -> throw IllegalStateException("item is null for position = $position")

        }
    }

    @JvmField var isInitialized = true

    /**
     * Every bind is a full rebind. Payloads are ignored, and header, footer and payment-type
     * holders have no branch here, so nothing is set on them.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is BalanceViewHolder -> {
                // The cast relies on getItemViewType having chosen this holder for the item at the
                // same position.
                val item = differ.items[position] as BalanceViewHolder.BalanceItem
                val currency = App.currency
                ConcatTextUtil.setJoinedText(
                    FormatUtils.formatAmount(item.balance, false),
                    " ",
                    currency,
                    holder.binding.tvBalance
                )
                // When isWholeNumber returns false, toInt truncates toward zero, so a value of
                // 12.7 shows as "12" followed by the currency.
                holder.binding.tvWithdrawalBalance.text = if (FormatUtils.isWholeNumber(item.withdrawalBalance))
                    Strings.concat(FormatUtils.formatAmount(item.withdrawalBalance, true), " ", currency)
                else
                    "${item.withdrawalBalance.toInt()} $currency"

                // A zero or negative rolling amount hides the alert. The else branch is needed
                // because a reused holder may still show the alert from an earlier item.
                if (item.depositRolling > 0.0) {
                    val rollingFormatted = if (FormatUtils.isWholeNumber(item.depositRolling))
                        FormatUtils.formatAmount(item.depositRolling, true)
                    else
                        item.depositRolling.toInt().toString()

                    holder.binding.vgAlertWithdrawal.isVisible = true
                    holder.binding.vgAlertWithdrawal.setOnClickListener(ThrottledClickListener(holder, rollingFormatted))
                } else {
                    holder.binding.vgAlertWithdrawal.isVisible = false
                }
            }
            is MessageViewHolder -> {
                val item = differ.items[position] as MessageViewHolder.MessageItem
                holder.binding.tvHide.isVisible = item.isInfo
                // The title row is hidden when item.text is null or blank, so no empty line takes
                // up space.
                holder.binding.tvTitle.isVisible = !item.text.isNullOrBlank()
                holder.binding.tvTitle.text = item.text
                holder.binding.tvMessage.text = item.title
            }
            is RequestHistoryContentViewHolder -> {
                val item = differ.items[position] as RequestHistoryContentViewHolder.RequestHistoryItem

                holder.item = item

                val historyItem = item.historyItem

                // A null status is looked up as an empty string. Any status the lookup does not
                // map falls through to the unknown text and the default colour below.
                val status = WithdrawalStatus.StatusLookup.fromStatus(historyItem.status ?: "")

                val statusText = when (status) {
                    WithdrawalStatus.PROCESSED -> m_2.f(biz.cylevik.kz.winline.R.string.withdrawal_history_status_processed)
                    WithdrawalStatus.ACCEPTED -> m_2.f(biz.cylevik.kz.winline.R.string.withdrawal_history_status_accepted)
                    WithdrawalStatus.ON_EXPERTISE -> m_2.f(biz.cylevik.kz.winline.R.string.withdrawal_history_status_on_expertise)
                    WithdrawalStatus.PAUSED -> m_2.f(biz.cylevik.kz.winline.R.string.withdrawal_history_status_paused)
                    WithdrawalStatus.DECLINED -> m_2.f(biz.cylevik.kz.winline.R.string.withdrawal_history_status_declined)
                    WithdrawalStatus.PAYMENT_REJECTED -> m_2.f(biz.cylevik.kz.winline.R.string.withdrawal_history_status_payment_rejected)
                    WithdrawalStatus.CANCELED -> m_2.f(biz.cylevik.kz.winline.R.string.withdrawal_history_status_canceled)
                    WithdrawalStatus.NEW -> m_2.f(biz.cylevik.kz.winline.R.string.withdrawal_history_status_new)
                    else -> m_2.f(biz.cylevik.kz.winline.R.string.withdrawal_history_status_unknown)
                }

                holder.binding.tvStatus.text = statusText

                // Processed and accepted share one colour, on expertise and paused share another,
                // and the three failure states share a third.
                val colorRes = when (status) {
                    WithdrawalStatus.PROCESSED, WithdrawalStatus.ACCEPTED -> biz.cylevik.kz.winline.R.color.green_52CF28
                    WithdrawalStatus.ON_EXPERTISE, WithdrawalStatus.PAUSED -> biz.cylevik.kz.winline.R.color.orange_FD8A00
                    WithdrawalStatus.DECLINED, WithdrawalStatus.PAYMENT_REJECTED, WithdrawalStatus.CANCELED -> biz.cylevik.kz.winline.R.color.red_E63223
                    else -> biz.cylevik.kz.winline.R.color.black_1A1A1A
                }

                val color = ContextCompat.getColor(holder.itemView.context, colorRes)
                holder.binding.tvStatus.setTextColor(color)

                // The cancel action is shown only for paused requests.
                holder.binding.tvWithdrawalCancel.isVisible = status == WithdrawalStatus.PAUSED

                // The pattern needs day, month, year, hour and minute fields, so createdAt must be
                // a date-time type that has them, or format throws.
                val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy | HH:mm")

                holder.binding.tvId.text = historyItem.id.toString()
                // The amount goes through centsToUnits before short formatting and is then joined
                // with the app currency.
                holder.binding.tvAmount.text = Strings.concat(
                    FormatUtils.formatAmountShort(FormatUtils.centsToUnits(historyItem.amount)),
                    " ",
                    App.currency
                )
                holder.binding.tvDate.text = formatter.format(historyItem.createdAt)
            }
            is TagViewHolder -> {
                val item = differ.items[position] as TagViewHolder.TagItem
                // Each bind replaces the nested list with new SelectableItem wrappers set to
                // false, so any selection in the tags is cleared on rebind.
                holder.adapter?.itemsHolder?.replaceItems(item.items.map {
                    PaymentTypeViewHolder.SelectableItem(
                        it,
                        false
                    )
                })
                holder.adapter?.notifyDataSetChanged()
            }
            is OrderContainerViewHolder -> {
                val item = differ.items[position] as OrderContainerViewHolder.OrderItem

                holder.item = item

                // State and sum are read fresh on every bind, so the form shows the current screen
                // state and not state taken when the holder was created.
                val state = stateProvider.invoke()
                val sum = holder.getSum.invoke()

                // Switches the form into the code-entry layout only when the state is
                // CONFIRM_CODE_STATE.
                holder.renderState(state.state == PaymentWithdrawalViewModel.WithdrawalState.CONFIRM_CODE_STATE)

                // Detach the input watcher so that setting the text below does not trigger it
                val controller = holder.smsCodeController
                controller.textView?.removeTextChangedListener(controller.textWatcher)

                if (sum > 0) {
                    holder.binding.etSum.text = FormatUtils.formatAmountShort(holder.getSum.invoke())
                    holder.updateTax()
                } else {
                    holder.binding.etSum.text = null
                }

                // The watcher is attached again only after the sum text is set, so the user's own
                // typing still reaches it. Removing before adding leaves one registration per
                // bind.
                val restoredController = holder.smsCodeController
                restoredController.textView?.addTextChangedListener(restoredController.textWatcher)

                holder.binding.etSum.hint = item.title


                // The resend button's enabled flag and label come straight from the resend state.
                state.resendSmsResult.let {
                    holder.binding.btnResend.isEnabled = it.enabled
                    holder.binding.btnResend.text = it.text
                }

                // The nested card list is fully replaced and redrawn on every bind of this row.
                holder.cardsAdapter?.differ?.replaceItems(item.cards)
                holder.cardsAdapter?.notifyDataSetChanged()

                // etDetails is enabled only while the holder reports valid data and etDetails
                // already holds non-blank text.
                holder.binding.etDetails.isEnabled =
                    holder.isValidData.invoke() && !holder.binding.etDetails.text.isNullOrBlank()
            }
            is NotAvailableViewHolder -> {
                val item = differ.items[position] as NotAvailableViewHolder.InstanceHolder
            }

            is AccountViewHolder -> {
                val item = differ.items[position] as AccountViewHolder.AccountItem
                // A null warning text clears the field, so a reused holder does not show an older
                // warning.
                holder.binding.tvWarning.text = item.text ?: ""
            }
        }
    }

    /**
     * Each number here must match getItemViewType. The `{ this }` lambdas give the holders access
     * to this adapter when they call them, not a copy taken at creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BalanceViewHolder(parent, onTextEntered)
            1 -> TagViewHolder(onBankClick, { this }, parent)
            2 -> MessageViewHolder(parent) {
                // Tapping the message row asks the caller to switch to tab 1.
                onTabSelected.invoke(1)
            }
            3 -> OrderContainerViewHolder(
                parent,
                onOrderClick,
                onAmountChange,
                onPhoneChange,
                onSubmitClick,
                onRetryClick,
                balanceProvider,
                stateProvider,
                { this },
                isAmountValid,
                onTabSelected
            )
            4 -> RequestHistoryHeaderViewHolder(parent)
            5 -> RequestHistoryContentViewHolder(parent, onItemClick)
            6 -> RequestHistoryFooterViewHolder(parent)
            7 -> NotAvailableViewHolder(parent)
            8 -> AccountViewHolder(parent)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    /**
     * Removes the SMS watcher while the holder sits in the recycled pool. onBindViewHolder
     * attaches it again on the next bind.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is OrderContainerViewHolder) {
            val controller = holder.smsCodeController
            controller.textView?.removeTextChangedListener(controller.textWatcher)
        }
    }

    /**
     * Uses the payload overload with an empty list, so both bind paths run the same code.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }
}
