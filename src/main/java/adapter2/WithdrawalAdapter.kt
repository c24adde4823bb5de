/*
 * Shows the rows of a withdrawal screen, built from one list of items of mixed kinds kept in
 * itemsHolder. getItemViewType maps each item's class to a layout resource id. onCreateViewHolder
 * turns that same id back into the matching holder and hands it the callbacks passed to the
 * constructor. onBindViewHolder casts the item at the position to the type that holder expects and
 * fills its views. Because layout ids serve as view types, both when blocks must list the same
 * ids, or the adapter throws IllegalStateException for the missing one.
 */
package adapter2

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.Drawable
import androidx.activity.m_2
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import androidx.core.content.res.ResourcesCompat
import withdrawal.ui.PaymentCardHolder
import withdrawal.ui.CentralInfoViewHolder
import withdrawal.ui.DradaLorMessageHolder
import withdrawal.ui.MessageHistoryViewHolder
import withdrawal.ui.PaymentVariantsHolder
import withdrawal.ui.WithdrawalCardsHolder
import withdrawal.ui.WithdrawalFinishViewHolder
import withdrawal.ui.WithdrawalHeaderViewHolder
import withdrawal.ui.WithdrawalHistoryViewHolder
import withdrawal.ui.WithdrawalMessageHolder
import withdrawal.ui.WithdrawalStartViewHolder
import app.payment.PaymentMethod
import app.payment.PaymentProvider
import app.ui.payment.PaymentTypeViewHolder
import ui.recycler.AdapterItems
import app.spans.CustomTypefaceSpan
import app.withdrawal.model.WithdrawalStatus
import app.util.dpToPx
import java.util.Collections
import java.util.WeakHashMap

class WithdrawalAdapter(
    private val onVariantClick: (PaymentTypeViewHolder.PaymentItem) -> Unit,
    private val onCardClick: (PaymentCardHolder.CardItem) -> Unit,
    private val onAmountChanged: (Double) -> Unit,
    private val onIbanChanged: (String) -> Unit,
    private val formatAmount: (Double) -> String,
    private val onCheckChanged: (Boolean) -> Unit,
    private val onCardSelected: (app.payment.withdrawal.PaymentMethod) -> Unit,
    private val onCardTextChanged: (String) -> Unit,
    private val onHistoryClick: (Int) -> Unit,
    private val onMessageAction: () -> Unit,
    private val onCentralInfoAction: () -> Unit,
    private val onCardsAction: () -> Unit,
    private val onRollingAction: () -> Unit,
    private val onSmsAction: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Overwritten with the adapter position each time a cards row is bound. It stays 0 until the
     * first such bind, so reads before then point at row 0.
     */
    var lastCardsPosition = 0

    /**
     * Holds the central-info holders whose IBAN field already has a text listener, with the
     * holders as weak keys. A holder the view system drops and the garbage collector reclaims
     * leaves the set without explicit removal. add returns false for a holder already present, so
     * rebinding it does not stack a second listener that would call onIbanChanged twice per edit.
     */
    private val ibanListenerHolders: MutableSet<CentralInfoViewHolder> =
        Collections.newSetFromMap(WeakHashMap())

    @JvmField val itemsHolder = AdapterItems(this)

    override fun getItemCount() = itemsHolder.items.size

    /**
     * Returns a layout id that onCreateViewHolder matches one to one. For example, a
     * CentralInfoItem at position 3 yields R.layout.item_central_info_kz, which builds a
     * CentralInfoViewHolder. An item of any class not listed throws, with the position in the
     * message.
     */
    override fun getItemViewType(position: Int): Int {
        val item = itemsHolder.items[position]
        return when (item) {
            is PaymentVariantsHolder.PaymentVariantsItem -> R.layout.item_payment_variants_kz
            is WithdrawalMessageHolder.WithdrawalMessageItem -> R.layout.item_withdrawal_message_kz
            is CentralInfoViewHolder.CentralInfoItem -> R.layout.item_central_info_kz
            is WithdrawalCardsHolder.WithdrawalCardsState -> R.layout.item_cards_widthdrawal_kz
            is WithdrawalHistoryViewHolder.WithdrawalHistoryItem -> R.layout.item_widthdrawal_history_kz
            is MessageHistoryViewHolder.MessageHistoryItem -> R.layout.item_message_history_kz
            is DradaLorMessageHolder.MessageItem -> R.layout.item_message_rolling
            is WithdrawalHeaderViewHolder.HeaderItemEmpty -> R.layout.item_widthdrawal_history_header_kz
            is WithdrawalStartViewHolder.StartItemEmpty -> R.layout.item_withdrawal_history_start_kz
            is WithdrawalFinishViewHolder.FinishItemEmpty -> R.layout.item_withdrawal_history_finish_kz
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    /**
     * Each branch casts the item to the type its holder serves. This relies on getItemViewType
     * having mapped this position to this holder's layout, and a mismatch fails with
     * ClassCastException at the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemsHolder.items[position]

        when (holder) {
            is PaymentVariantsHolder -> {
                // Besides checking the type, the cast smart-casts item for the rest of the branch,
                // which the following lines depend on.
                item as PaymentVariantsHolder.PaymentVariantsItem
                holder.binding.textView.text = item.balance
                // toList hands over a new list, so later changes to item.items do not alter the
                // list that was submitted.
                holder.adapter?.submitList(item.items.toList())
            }
            is WithdrawalMessageHolder -> {
                item as WithdrawalMessageHolder.WithdrawalMessageItem
                holder.binding.tvLabelFirst.text = item.message
                holder.binding.tvLabelSecond.visibility =
                    if (item.hasIdentification) View.VISIBLE else View.GONE
            }
            is CentralInfoViewHolder -> {
                item as CentralInfoViewHolder.CentralInfoItem
                // Stored before the rest of the bind because most later lines read holder.item
                // rather than item; both refer to the same object here.
                holder.item = item

                // Reset on every bind so a recycled holder drops whatever background the field
                // carried before.
                holder.binding.vgIBAN.setBackground(R.drawable.bg_kz_payment_edit_text)
                holder.binding.vgAmount.setBackground(R.drawable.bg_kz_payment_edit_text)

                // Only the root's visibility depends on isEnabled; every field below is still
                // bound when the row is hidden.
                holder.binding.root.isVisible = item.isEnabled
                holder.binding.vgIBAN.isVisible = item.paymentType == PaymentMethod.IBAN
                holder.binding.vgIbanInfo.isVisible = item.paymentType == PaymentMethod.IBAN
                holder.binding.tvIbanTitle.isVisible = item.paymentType == PaymentMethod.IBAN
                holder.binding.vgWarning.isVisible = !item.currency.isNullOrBlank()
                holder.binding.tvWarning.text = item.currency

                // True only for CARD with no linked card and the WOOPPAY provider. Traced: edited
                // and true gives central info GONE, amount VISIBLE and error VISIBLE; edited and
                // false gives central VISIBLE, amount VISIBLE and error GONE; not edited and false
                // gives central GONE, amount GONE and error VISIBLE.
                val isCardAndNoCard =
                    item.paymentType == PaymentMethod.CARD && !item.isCardLinked && item.provider == PaymentProvider.WOOPPAY
                holder.binding.vgCentralInfo.visibility =
                    if (item.amountEdited
                        && !isCardAndNoCard
                    ) View.VISIBLE else View.GONE
                holder.binding.vgWithdrawalAmount.visibility =
                    if (item.amountEdited
                        || isCardAndNoCard
                    ) View.VISIBLE else View.GONE

                holder.binding.vgErrorMessage.visibility =
                    if (!item.amountEdited
                        || isCardAndNoCard
                    ) View.VISIBLE else View.GONE

                // The same condition as isCardAndNoCard, read through holder.item. It picks the
                // no-cards title and button texts and a 12dp top margin instead of 24dp.
                val hasNotCards = holder.item.paymentType == PaymentMethod.CARD &&
                            !holder.item.isCardLinked && holder.item.provider == PaymentProvider.WOOPPAY
                if (hasNotCards) {
                    holder.binding.tvErrorMessage.text = m_2.f(R.string.kz_payment_withdrawal_has_not_cards_title)
                    holder.binding.tvToIdentification.text = m_2.f(R.string.kz_payment_withdrawal_has_not_cards_btn)
                } else {
                    holder.binding.tvErrorMessage.text =
                        m_2.f(R.string.kz_payment_withdrawal_payment_available_wallets_error)
                    holder.binding.tvToIdentification.text =
                        m_2.f(R.string.payment_withdrawal_deposit_top_up)
                }

                val topMargin = dpToPx(if (hasNotCards) 12.0f else 24.0f)
                // A fresh LinearLayoutCompat.LayoutParams replaces the old one on each bind, with
                // width MATCH_PARENT, height WRAP_CONTENT and only a top margin. This assumes
                // vgErrorMessage sits in a LinearLayoutCompat.
                val params = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {setMargins(dpToPx(0f), topMargin, dpToPx(0f), dpToPx(0f))}
                holder.binding.vgErrorMessage.layoutParams = params

                // Whitespace is stripped before parsing, so "1 500" becomes 1500.0 and the icon
                // shows, while "0" gives 0.0 and hides it. Text that does not parse yields null,
                // which also differs from 0.0, so the icon shows then too.
                val hasAlert = holder.item.alertAmount
                    .replace("\\s".toRegex(), "")
                    .toDoubleOrNull() != 0.0

                holder.binding.ivInfo.isVisible = hasAlert
                holder.binding.tvWithdrawalLabel.isEnabled = hasAlert

                holder.binding.tvWithdrawalAmount.text = holder.item.amountText

                holder.binding.vgHalykRules.isVisible = holder.item.paymentType == PaymentMethod.HALYK
                // For HALYK, the show-more control and its background appear only while the second
                // description is not visible. Because this reads the view's current state, an
                // expanded description keeps both hidden on rebind.
                holder.binding.vgShowMore.isVisible =
                    holder.item.paymentType == PaymentMethod.HALYK
                            && holder.binding.tvHalykSecondDescription.visibility != View.VISIBLE
                holder.binding.vgBackgroundShowMore.isVisible =
                    holder.item.paymentType == PaymentMethod.HALYK
                            && holder.binding.tvHalykSecondDescription.visibility != View.VISIBLE
                holder.binding.vgIBAN.setHint(m_2.f(R.string.kz_payment_withdrawal_IBAN_hint))

                holder.showAmountError(holder.amountErrorProvider.invoke(item.balance))

                // Methods for which both tvMessage and tvCardsTitle are hidden.
                val phoneOnly = listOf(PaymentMethod.IBAN, PaymentMethod.HALYK)

                // tvMessage shows for every method except WOOPPAY, IBAN and HALYK, while
                // tvCardsTitle shows for every method outside phoneOnly. For example, IBAN hides
                // both, WOOPPAY shows only the title, and CARD shows both.
                holder.binding.tvMessage.isVisible = holder.item.paymentType != PaymentMethod.WOOPPAY &&
                        !phoneOnly.contains(holder.item.paymentType)
                holder.binding.tvCardsTitle.isVisible =
                    (holder.item.paymentType == PaymentMethod.CARD && holder.item.isCardLinked) ||
                            !phoneOnly.contains(holder.item.paymentType)

                // The texts are set only when the amount was edited and one of the two views is
                // visible. Otherwise both views keep whatever text an earlier bind gave them.
                if (holder.item.amountEdited) {
                    if (holder.binding.tvMessage.visibility == View.VISIBLE ||
                        holder.binding.tvCardsTitle.visibility == View.VISIBLE
                    ) {
                        // IBAN and HALYK cannot reach here, since both views are hidden for them.
                        // The else branch therefore serves methods other than CARD, QIWI and
                        // WOOPPAY, and the WOOPPAY branch sets only the title.
                        when (holder.item.paymentType) {
                            PaymentMethod.CARD -> {
                                holder.binding.tvCardsTitle.text =
                                    m_2.f(R.string.payment_withdrawal_payment_available_cards_title)
                                holder.binding.tvMessage.text =
                                    m_2.f(R.string.payment_withdrawal_payment_available_cards_description)
                            }
                            PaymentMethod.QIWI -> {
                                holder.binding.tvCardsTitle.text =
                                    m_2.f(
                                        R.string.kz_payment_withdrawal_payment_available_wallets_title,
                                        holder.item.hint
                                    )
                                holder.binding.tvMessage.text =
                                    m_2.f(R.string.kz_payment_withdrawal_payment_available_wallets_description)
                            }
                            PaymentMethod.WOOPPAY -> {
                                holder.binding.tvCardsTitle.text =
                                    m_2.f(R.string.kz_payment_withdrawal_title_wooppay, holder.item.hint)
                            }
                            else -> {
                                holder.binding.tvCardsTitle.text =
                                    m_2.f(R.string.kz_payment_widthrawal_phone, holder.item.hint)
                                holder.binding.tvMessage.text =
                                    m_2.f(R.string.kz_payment_widthrawal_phone_info)
                            }
                        }
                    }
                }

                // Only a first-time add attaches the listener, which forwards the raw IBAN text to
                // onIbanChanged.
                if (ibanListenerHolders.add(holder)) {
                    holder.binding.vgIBAN.addTextListener { text ->
                        onIbanChanged(text)
                    }
                }
            }
            is WithdrawalCardsHolder -> {
                lastCardsPosition = position
                item as WithdrawalCardsHolder.WithdrawalCardsState
                holder.item = item
                holder.binding.vgSms.setBackground(R.drawable.bg_kz_payment_edit_text)

                // Requires smsEnabled and hides the button for CARD on WOOPPAY with an empty card
                // list. For example, CARD, WOOPPAY, no cards and smsEnabled gives GONE, while the
                // same case with one card gives VISIBLE.
                val isApplyVisible =
                    (holder.item.type != PaymentMethod.CARD || holder.item.cards.isNotEmpty() ||
                            holder.item.provider != PaymentProvider.WOOPPAY) &&
                            holder.item.smsEnabled
                holder.binding.tvApply.visibility = if (isApplyVisible) View.VISIBLE else View.GONE
                // Enabled from holder.isFormValid() as evaluated at bind time.
                holder.binding.tvApply.isEnabled = holder.isFormValid()
                // tvCardSms and the button text are reset to defaults first and overridden below
                // in order: continue, then confirm if canWithdraw, then order for CARD when
                // canWithdraw. A CARD row that can withdraw therefore ends with the order text.
                holder.binding.tvCardSms.visibility = View.GONE
                holder.binding.tvApply.text = m_2.f(R.string.registration_continue)

                if (holder.item.canWithdraw) {
                    holder.binding.vgSmsContainer.visibility = View.VISIBLE
                    // The retry delay and the code entered so far are restored from the item, so a
                    // rebind keeps the entered code.
                    holder.updateSmsTimer(holder.item.retryDelay)
                    holder.binding.vgSms.getEtReg().setText(holder.item.code)
                    holder.binding.tvCardSms.visibility = View.VISIBLE
                    holder.binding.tvApply.text = m_2.f(R.string.btn_confirm)
                } else {
                    // Without canWithdraw, the SMS container and both retry views are hidden.
                    holder.binding.vgSmsContainer.visibility = View.GONE
                    holder.binding.tvGetSmsAgain.visibility = View.GONE
                    holder.binding.tvRetryGetSmsAfter.visibility = View.GONE
                }

                // Only CARD rows show the card list, and only when SMS is enabled. Other methods
                // always hide it.
                if (holder.item.type == PaymentMethod.CARD) {
                    holder.binding.rvCards.visibility =
                        if (item.smsEnabled) View.VISIBLE else View.GONE
                    holder.cardsAdapter?.submitList(holder.item.cards.toList())
                    if (item.canWithdraw)
                        holder.binding.tvApply.text = m_2.f(R.string.payment_withdrawal_order)
                } else {
                    holder.binding.rvCards.visibility = View.GONE
                }
            }
            is WithdrawalHeaderViewHolder -> {
                // Header, message-history, start and finish rows bind no data. The cast still
                // checks that the item matches the holder.
                item as WithdrawalHeaderViewHolder.HeaderItemEmpty
            }
            is MessageHistoryViewHolder -> {
                item as MessageHistoryViewHolder.MessageHistoryItem
            }
            is DradaLorMessageHolder -> {
                item as DradaLorMessageHolder.MessageItem
                // The conditions text is shown with the span starting at the first occurrence of
                // the conditions title and running for the title's length, coloring it orange.
                holder.binding.tvLabelFirst.text = run {
                    val content = m_2.f(R.string.kz_payment_withdrawal_rolling_dradalor_conditions)
                    val spannable = SpannableString(content)

                    val textColor = ContextCompat.getColor(App.instance, R.color.orange_FA6400)
                    val title = m_2.f(R.string.kz_payment_withdrawal_conditions_title)
                    val length = title.length
                    val startIndex = spannable.indexOf(title)

                    spannable.setSpan(
                        ForegroundColorSpan(textColor),
                        startIndex,
                        startIndex + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable
                }
                // The value and the country currency are formatted into the message. Then the
                // first occurrence of the value and currency joined by one space is located, and
                // that is where the font span goes. The !! throws if the semibold font resource
                // cannot be loaded.
                holder.binding.tvLabelSecond.text = run {
                    val value = item.text
                    val text = m_2.f(
                        R.string.kz_payment_withdrawal_rolling_dradalor_message,
                        value,
                        App.country.currency
                    )
                    // the amount with its currency is drawn in the semibold font
                    val partialText = "$value ${App.country.currency}"
                    val spannable = SpannableString(text)
                    val length = partialText.length
                    val startIndex = spannable.indexOf(partialText)
                    spannable.setSpan(
                        CustomTypefaceSpan(
                            ResourcesCompat.getFont(App.instance, R.font.whitney_semibold)!!
                        ),
                        startIndex,
                        startIndex + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable
                }
            }
            is WithdrawalHistoryViewHolder -> {
                // tvStatus shows item.reference rather than the status. The cancel view is visible
                // only for PAUSED.
                item as WithdrawalHistoryViewHolder.WithdrawalHistoryItem
                holder.item = item

                holder.binding.tvAmount.text = item.amount
                holder.binding.tvStatus.text = item.reference
                holder.binding.tvDate.text = item.date
                holder.binding.tvCancel.isVisible = item.status == WithdrawalStatus.PAUSED

                // Each status group sets one of four holder values, cast to Drawable, as the icon.
                // Any status not listed sets null, so a recycled row does not keep the icon from
                // its previous item.
                when (item.status) {
                    WithdrawalStatus.PAYMENT_REJECTED,
                    WithdrawalStatus.DECLINED,
                    WithdrawalStatus.CANCELED -> {
                        holder.binding.ivStatus.setImageDrawable(holder.statusLabel.value as Drawable)
                    }
                    WithdrawalStatus.PAUSED -> {
                        holder.binding.ivStatus.setImageDrawable(holder.dateLabel.value as Drawable)
                    }
                    WithdrawalStatus.ACCEPTED -> {
                        holder.binding.ivStatus.setImageDrawable(holder.cancelLabel.value as Drawable)
                    }
                    WithdrawalStatus.PROCESSED -> {
                        holder.binding.ivStatus.setImageDrawable(holder.amountLabel.value as Drawable)
                    }
                    else -> {
                        holder.binding.ivStatus.setImageDrawable(null)
                    }
                }
            }
            is WithdrawalStartViewHolder -> {
                item as WithdrawalStartViewHolder.StartItemEmpty
            }
            is WithdrawalFinishViewHolder -> {
                item as WithdrawalFinishViewHolder.FinishItemEmpty
            }
        }
    }

    /**
     * Each layout id from getItemViewType maps to the holder that serves it. parent is cast to
     * RecyclerView, which throws if the adapter is attached to any other ViewGroup. onIbanChanged
     * is passed to CentralInfoViewHolder here as well as being attached as a listener in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_payment_variants_kz -> PaymentVariantsHolder(parent as RecyclerView, onVariantClick)
            R.layout.item_withdrawal_message_kz -> WithdrawalMessageHolder(parent as RecyclerView, onMessageAction)
            R.layout.item_cards_widthdrawal_kz -> WithdrawalCardsHolder(
                parent as RecyclerView,
                onCardClick,
                onCardSelected,
                onCheckChanged,
                onCardTextChanged
            )
            // The central-info holder receives six callbacks: amount, IBAN, formatting, its
            // action, the cards action and the SMS action.
            R.layout.item_central_info_kz -> CentralInfoViewHolder(
                parent as RecyclerView,
                onAmountChanged,
                onIbanChanged,
                formatAmount,
                onCentralInfoAction,
                onCardsAction,
                onSmsAction
            )
            R.layout.item_widthdrawal_history_kz -> WithdrawalHistoryViewHolder(
                parent as RecyclerView,
                onHistoryClick
            )
            R.layout.item_widthdrawal_history_header_kz -> WithdrawalHeaderViewHolder(parent as RecyclerView)
            R.layout.item_message_history_kz -> MessageHistoryViewHolder(parent as RecyclerView)
            R.layout.item_withdrawal_history_start_kz -> WithdrawalStartViewHolder(parent as RecyclerView)
            R.layout.item_withdrawal_history_finish_kz -> WithdrawalFinishViewHolder(parent as RecyclerView)
            R.layout.item_message_rolling -> DradaLorMessageHolder(parent as RecyclerView, onRollingAction)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }
}
