package payment.withdrawal.items

// Rows of the BLR withdrawal list (app.evdenix.core.WithdrawalAdapter): each holder inflates its
// row layout and looks up the views the adapter binds; each item is the data of one row.

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.cards.AvailableCardItem
import app.ui.cards.AvailableCardViewHolder
import app.ui.cards.AvailableCardsAdapter
import app.withdrawal.model.WithdrawalHistoryItem
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import format.FormatUtils
import payment.PaymentTypeAdapter
import payment.PaymentTypeItem

private fun inflateRow(parent: ViewGroup, layout: Int): View =
    LayoutInflater.from(parent.context).inflate(layout, parent, false)

/** Real and withdrawable balance; the alert row opens the deposit-rolling explanation. */
class BalanceViewHolder(parent: ViewGroup, @JvmField val onAlertClick: (String) -> Unit) :
    RecyclerView.ViewHolder(inflateRow(parent, R.layout.item_withdrawal_balance_blr)) {
    @JvmField val binding = Binding(itemView)

    class Binding(root: View) {
        @JvmField val tvBalance: TextView = root.findViewById(R.id.tvBalance)
        @JvmField val tvWithdrawalBalance: TextView = root.findViewById(R.id.tvWithdrawalBalance)
        @JvmField val vgAlertWithdrawal: View = root.findViewById(R.id.vgAlertWithdrawal)
    }

    data class BalanceItem(@JvmField val balance: Double, @JvmField val withdrawalBalance: Double, @JvmField val depositRolling: Double)
}

/** Passes the formatted rolling amount to the balance holder's alert callback, once per 500 ms. */
class ThrottledClickListener(private val holder: BalanceViewHolder, private val text: String) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < 500L) return
        lastClick = now
        holder.onAlertClick(text)
    }
}

/** The withdrawal methods as a horizontal list of payment types. */
class TagViewHolder(
    onBankClick: (PaymentTypeItem) -> Unit,
    @JvmField val adapterProvider: () -> RecyclerView.Adapter<*>,
    parent: ViewGroup
) : RecyclerView.ViewHolder(inflateRow(parent, R.layout.item_withdrawal_types_blr)) {
    @JvmField val adapter: PaymentTypeAdapter? = PaymentTypeAdapter({ true }, onBankClick)

    init {
        itemView.findViewById<RecyclerView>(R.id.rvTypes).adapter = adapter
    }

    data class TagItem(@JvmField val items: List<PaymentTypeItem>)
}

/** A notice; the hide control calls the action. */
class MessageViewHolder(parent: ViewGroup, onAction: () -> Unit) :
    RecyclerView.ViewHolder(inflateRow(parent, R.layout.item_withdrawal_message_blr)) {
    @JvmField val binding = Binding(itemView)

    init {
        binding.tvHide.setOnClickListener { onAction() }
    }

    class Binding(root: View) {
        @JvmField val tvHide: TextView = root.findViewById(R.id.tvHide)
        @JvmField val tvTitle: TextView = root.findViewById(R.id.tvTitle)
        @JvmField val tvMessage: TextView = root.findViewById(R.id.tvMessage)
    }

    data class MessageItem(val text: String?, val title: String? = null, val isInfo: Boolean = false)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/**
 * The order form: amount, card choice, confirmation code, resend and submit. getSum gives the
 * entered amount, getDataScreen the resend button and screen state (PaymentWithdrawalViewModel.ResendSmsState),
 * isValidData whether the form may be sent.
 */
class OrderContainerViewHolder(
    parent: ViewGroup,
    onOrderClick: (AvailableCardItem) -> Unit,
    onAmountChange: (Double) -> Unit,
    onCodeChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onResendClick: () -> Unit,
    @JvmField val getSum: () -> Double,
    @JvmField val getDataScreen: () -> Any?,
    @JvmField val adapterProvider: () -> RecyclerView.Adapter<*>,
    @JvmField val isValidData: () -> Boolean,
    @JvmField val onFocusSum: (Int) -> Unit
) : RecyclerView.ViewHolder(inflateRow(parent, R.layout.item_withdrawal_order_blr)) {
    @JvmField val binding = Binding(itemView)
    @JvmField var item: OrderItem? = null
    @JvmField val cardsAdapter: AvailableCardsAdapter? = AvailableCardsAdapter({ true }, onOrderClick)

    /** The amount field and its watcher; the adapter detaches the watcher while it writes. */
    @JvmField val smsCodeController = InputController(binding.etSum, object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()?.replace(" ", "")?.replace(',', '.')
            onAmountChange(if (text.isNullOrEmpty()) 0.0 else text.toDoubleOrNull() ?: -1.0)
        }
    })

    init {
        binding.rvCards.adapter = cardsAdapter
        binding.etSum.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onFocusSum(bindingAdapterPosition) }
        binding.etDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onCodeChange(s?.toString() ?: "")
                updateTax()
            }
        })
        binding.btnResend.setOnClickListener { onResendClick() }
        binding.btnSubmit.setOnClickListener { onSubmitClick() }
    }

    /** The code field and resend button show only while a confirmation code is awaited. */
    fun renderState(confirm: Boolean) {
        binding.vgCode.isVisible = confirm
        binding.etSum.isEnabled = !confirm
        updateTax()
    }

    /** Shows the 4 % tax withheld from the entered amount and re-checks the form. */
    fun updateTax() {
        val tax = getSum() * 4 / 100
        binding.tvTax.text = itemView.context.getString(
            R.string.payment_withdrawal_tax, FormatUtils.formatTwoDecimals(tax, false), App.currency
        )
        binding.btnSubmit.isEnabled = isValidData()
    }

    class InputController(@JvmField val textView: TextView?, @JvmField val textWatcher: TextWatcher)

    class Binding(root: View) {
        @JvmField val etSum: TextView = root.findViewById(R.id.etSum)
        @JvmField val tvTax: TextView = root.findViewById(R.id.tvTax)
        @JvmField val rvCards: RecyclerView = root.findViewById(R.id.rvCards)
        @JvmField val vgCode: View = root.findViewById(R.id.vgCode)
        @JvmField val etDetails: EditText = root.findViewById(R.id.etDetails)
        @JvmField val btnResend: TextView = root.findViewById(R.id.btnResend)
        @JvmField val btnSubmit: TextView = root.findViewById(R.id.btnSubmit)
    }

    data class OrderItem(@JvmField val title: String, @JvmField val cards: List<AvailableCardViewHolder.ItemWrapper>)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/** Title row of the request history. */
class RequestHistoryHeaderViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(inflateRow(parent, R.layout.item_withdrawal_history_header_blr)) {
    object InstanceHolder
}

/** Closing row of the request history. */
class RequestHistoryFooterViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(inflateRow(parent, R.layout.item_withdrawal_history_footer_blr)) {
    object InstanceHolder
}

/** One withdrawal request; the cancel control passes its history item on. */
class RequestHistoryContentViewHolder(parent: ViewGroup, onWithdrawalCancelClick: (WithdrawalHistoryItem) -> Unit) :
    RecyclerView.ViewHolder(inflateRow(parent, R.layout.item_withdrawal_history_blr)) {
    @JvmField val binding = Binding(itemView)
    @JvmField var item: RequestHistoryItem? = null

    init {
        binding.tvWithdrawalCancel.setOnClickListener { item?.let { onWithdrawalCancelClick(it.historyItem) } }
    }

    class Binding(root: View) {
        @JvmField val tvId: TextView = root.findViewById(R.id.tvId)
        @JvmField val tvAmount: TextView = root.findViewById(R.id.tvAmount)
        @JvmField val tvDate: TextView = root.findViewById(R.id.tvDate)
        @JvmField val tvStatus: TextView = root.findViewById(R.id.tvStatus)
        @JvmField val tvWithdrawalCancel: TextView = root.findViewById(R.id.tvWithdrawalCancel)
    }

    data class RequestHistoryItem(@JvmField val historyItem: WithdrawalHistoryItem)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/** Shown when no card withdrawal method is available. */
class NotAvailableViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(inflateRow(parent, R.layout.item_withdrawal_not_available_blr)) {
    object InstanceHolder
}

/** The profile's withdrawal-page message. */
class AccountViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(inflateRow(parent, R.layout.item_withdrawal_account_blr)) {
    @JvmField val binding = Binding(itemView)

    class Binding(root: View) {
        @JvmField val tvWarning: TextView = root.findViewById(R.id.tvWarning)
    }

    data class AccountItem(val text: String?)
}
