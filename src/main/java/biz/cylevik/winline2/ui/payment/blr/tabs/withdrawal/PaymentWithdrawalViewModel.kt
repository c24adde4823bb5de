/*
 * Backs the withdrawal screen. fillData loads payment methods, withdrawal history, balance, user
 * data, user tags and saved cards in parallel, then posts one mixed list of screen items through
 * itemsLiveData. The loaded methods, cards, selected card and the derived minAmount, maxAmount and
 * availableBalance live in shared mutable fields. updateLimits, createPaymentTypeItem,
 * createLimitHint and validateAmount all read those fields, so they only give useful results after
 * a load has filled them. handleError turns repository exceptions and server error codes into
 * alerts, state changes or a resend countdown.
 */
package biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal

import app.user.LocalUserTagsCoroutine
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.repos.app.AppRepository
import biz.cylevik.winline2.repos.errors.exception.AuthTimeoutException
import biz.cylevik.winline2.repos.errors.exception.ConfirmationCodeAlreadySentException
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException
import biz.cylevik.winline2.repos.errors.exception.NotAllowedByDepositRolling
import biz.cylevik.winline2.repos.errors.exception.SmsConfirmationCodeNotValidException
import biz.cylevik.winline2.repos.errors.exception.WithdrawalAmountException
import biz.cylevik.winline2.repos.errors.exception.WithdrawalForbiddenException

import app.ui.TitledText
import app.ui.cards.AvailableCardItem
import app.ui.cards.AvailableCardViewHolder
import format.centsToUnits
import format.formatInteger
import payment.withdrawal.items.AccountViewHolder
import payment.withdrawal.items.BalanceViewHolder
import payment.withdrawal.items.MessageViewHolder
import payment.withdrawal.items.NotAvailableViewHolder
import payment.withdrawal.items.OrderContainerViewHolder
import payment.withdrawal.items.RequestHistoryContentViewHolder
import payment.withdrawal.items.RequestHistoryFooterViewHolder
import payment.withdrawal.items.RequestHistoryHeaderViewHolder
import payment.withdrawal.items.TagViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.payment.model.PaymentCardInfo
import app.payment.model.PaymentTypeResponse
import app.payment.PaymentMethod
import app.payment.PaymentProvider
import app.payment.PaymentRepository
import app.payment.getAvailableCards
import app.payment.paymentWithdrawalMethods
import payment.PaymentTypeItem
import restrictions.ForbiddenReason
import responses.IndexedLabel
import app.user.UserRepository
import app.util.AppHelpers
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import app.withdrawal.model.WithdrawalHistory

class PaymentWithdrawalViewModel(
    @JvmField internal val paymentRepository: PaymentRepository,
    private val appRepository: AppRepository,
    @JvmField internal val userRepository: UserRepository
) : BaseViewModel() {
    @JvmField val itemsLiveData = PendingLiveData<List<Any>>()
    @JvmField val minAmountLiveData = PendingLiveData<Double>()
    @JvmField val balanceLiveData = PendingLiveData<Double>()
    @JvmField val userLiveData = MutableLiveData<IndexedLabel>()
    @JvmField val stateLiveData = PendingLiveData<WithdrawalState>()
    @JvmField val messageLiveData = PendingLiveData<Any>()
    @JvmField val alertLiveData = PendingLiveData<TitledText>()
    @JvmField val invalidTokenLiveData = PendingLiveData<Unit>()
    @JvmField val secondaryItemsLiveData = PendingLiveData<List<Any>>()
    @JvmField val closeLiveData = PendingLiveData<Unit>()
    @JvmField val paymentTypeLiveData = MutableLiveData<TagViewHolder.TagItem>()
    @JvmField val limitHintLiveData = MutableLiveData<OrderContainerViewHolder.OrderItem>()
    @JvmField val resendButtonLiveData = MutableLiveData<ResendButtonState>()
    /**
     * Holds the saved cards. fillData clears and refills this same list in place, and both
     * updateLimits and createLimitHint read it, so its contents decide which limits apply.
     */
    @JvmField val withdrawalCards: ArrayList<PaymentCardInfo> = ArrayList()
    @JvmField val historyLiveData = MutableLiveData<List<RequestHistoryContentViewHolder.RequestHistoryItem>>()
    @JvmField internal var paymentMethods: List<PaymentTypeResponse>? = null
    /**
     * Set only inside createPaymentTypeItem. validateAmount rejects every amount while this is
     * still null.
     */
    @JvmField internal var firstPaymentMethod: PaymentTypeResponse? =
        null  // first payment method from server response

    /**
     * fillData sets this to the first saved card. When it is null, validateAmount refuses the
     * withdrawal even if the amount is in range.
     */
    @JvmField internal var selectedWithdrawalCard: PaymentCardInfo? = null

    @JvmField internal var selectedPaymentMethod: PaymentTypeResponse? = null

    /**
     * All money fields below are in currency units, converted from cents with centsToUnits.
     */
    @JvmField internal var balance = 0.0
    @JvmField internal var amount = 0.0
    @JvmField internal var minAmount = 0.0
    @JvmField internal var maxAmount = 0.0
    @JvmField internal var availableBalance = 0.0
    @JvmField internal var withdrawalState: WithdrawalState = WithdrawalState.DEFAULT_STATE
    @JvmField internal var text: String? = null
    @JvmField internal var resendTimerJob: Job? = null
    /**
     * Starts enabled with the plain resend label. startResendTimer replaces it on every tick.
     */
    @JvmField internal var resendButtonState: ResendButtonState =
        ResendButtonState(formatString(R.string.payment_withdrawal_resend_code), true)
    @JvmField internal var isSmsSent: Boolean = false
    @JvmField internal var isRequestInProgress = false
    /**
     * Index of the last history page, computed in fillData from the total record count with pages
     * of 10.
     */
    @JvmField internal var maxCount: Int = 0
    @JvmField internal var historyPage: Int = 0
    @JvmField internal var isCodeRequired = false


    /**
     * Resets paging to the first history page and starts every fetch before awaiting any of them,
     * so the requests overlap. Any exception goes to exceptionHandler instead of crashing the
     * scope.
     */
    fun fillData() {
        historyPage = 0
        viewModelScope.launch(exceptionHandler) {
            // Method and card lookups run on the payment repository dispatcher, and the tag lookup
            // on the user repository IO dispatcher.
            val methodsDeferred = async { withContext(paymentRepository.dispatcher) {
                    paymentRepository.paymentWithdrawalMethods()
                } }
            val historyDeferred = async { paymentRepository.getWithdrawals(historyPage) }
            val balanceDeferred = async { userRepository.getBalance2() }
            val userDeferred = async { userRepository.fetchUserData() }
            val tagsDeferred = async { withContext(userRepository.ioDispatcher) {
                LocalUserTagsCoroutine(userRepository)()
            } }
            val cardsDeferred = async {
                withContext(paymentRepository.dispatcher) {
                    paymentRepository.getAvailableCards()
                }
            }

            // The awaits run in sequence, but the fetches are already running, so the total wait
            // is about the slowest request.
            val user = userDeferred.await()
            val userBalance = balanceDeferred.await()
            val tags = tagsDeferred.await()
            val history = historyDeferred.await()

            paymentMethods = methodsDeferred.await()
            withdrawalCards.run {
                clear()
                addAll(cardsDeferred.await())
            }

            val itemsCount = history.paging.total
            // For 25 records, 25 % 10 = 5, so the adjustment is 0 and maxCount = 2, giving pages 0
            // to 2. For 30 records the adjustment is 1 and maxCount = 3 - 1 = 2. For 0 records the
            // result is -1.
            val pageAdjustment = if (itemsCount % 10 > 0) 0 else 1
            maxCount = ((itemsCount) / 10) - pageAdjustment

            // Only a card method from the IPAY provider counts as selectable here. If there is
            // none, the list shows the not-available item and skips the payment type and limit
            // hint items.
            selectedPaymentMethod = paymentMethods?.firstOrNull {
                it.type == PaymentMethod.CARD && it.providerId == PaymentProvider.IPAY
            }

            // A missing allowed amount is treated as 0 cents.
            availableBalance = (user.withdrawalAllowedAmount ?: 0L).centsToUnits()

            if (withdrawalCards.isNotEmpty()) {
                selectedWithdrawalCard =
                    withdrawalCards.first()
                // reset card position
                AvailableCardViewHolder.viewType = 0
            }

            // This must run before the list is built, because createPaymentTypeItem formats its
            // label from minAmount and maxAmount.
            updateLimits()

            // Item order is: balance, an optional not-available notice, then either the forbidden
            // branch or the normal branch, then the history header, the history rows and the
            // footer.
            itemsLiveData.postValue(
                mutableListOf<Any>().apply {
                    val available = availableBalance
                    val depositRolling = user.depositRolling.centsToUnits()
                    val realBalance = userBalance.balanceReal.centsToUnits()
                    // The real balance is stored here as a side effect of building the list.
                    balance = realBalance
                    add(BalanceViewHolder.BalanceItem(realBalance, available, depositRolling))

                    if (selectedPaymentMethod == null) {
                        add(NotAvailableViewHolder.InstanceHolder)
                    }

                    // A WITHDRAWAL_FORBIDDEN tag on the user replaces the payment type, tax info,
                    // card notice and limit hint with a single forbidden message.
                    if (tags.contains(ForbiddenReason.WITHDRAWAL_FORBIDDEN.value)) {
                        createAccountItem()?.let { add(it) }
                        MessageViewHolder.MessageItem(formatString(R.string.payment_withdrawal_message_withdrawal_forbidden))
                            .let { add(it) }
                    } else {
                        createPaymentTypeItem(paymentMethods, selectedPaymentMethod)?.let { add(it) }
                        createAccountItem()?.let { add(it) }
                        MessageViewHolder.MessageItem(
                            formatString(R.string.payment_withdrawal_message_info_nalog),
                            isInfo = true
                        ).let { add(it) }

                        // show text about absent cards
                        MessageViewHolder.MessageItem(
                            formatString(R.string.payment_withdrawal_message_no_available_cards_text),
                            formatString(R.string.payment_withdrawal_message_no_available_cards_title)
                        ).let {
                            // The no-cards notice is added only when a usable method exists but
                            // the user has no saved cards.
                            if (withdrawalCards.isEmpty() && selectedPaymentMethod != null) add(
                                it
                            )
                        }

                        createLimitHint(selectedPaymentMethod)?.let { add(it) }
                    }

                    add(RequestHistoryHeaderViewHolder.InstanceHolder)
                    addAll(mapHistory(history))
                    add(RequestHistoryFooterViewHolder.InstanceHolder)
                })
            resetSubState()
        }
    }

    /**
     * Refreshes only the methods, the allowed amount and the limit hint. Unlike fillData, it
     * accepts any CARD method whatever the provider, and it reuses the cards already in
     * withdrawalCards.
     */
    fun getOrderContainerWithNewLimits() {
        viewModelScope.launch(exceptionHandler) {
            val methodsDeferred = async {
                withContext(paymentRepository.dispatcher) {
                    paymentRepository.paymentWithdrawalMethods()
                }
            }
            val userDeferred = async { userRepository.fetchUserData() }

            val user = userDeferred.await()
            paymentMethods = methodsDeferred.await()

            val cardType = paymentMethods?.firstOrNull {
                it.type == PaymentMethod.CARD
            }

            availableBalance = (user.withdrawalAllowedAmount ?: 0L).centsToUnits()

            // Posts nothing when no CARD method is returned.
            createLimitHint(cardType)?.also {
                limitHintLiveData.postValue(it)
            }

        }
    }

    /**
     * Returns null when no method is given. Otherwise it recomputes the limits first, so the hint
     * text and the card list come from the same current state. A card with no number shows as an
     * empty string.
     */
    private fun createLimitHint(b: PaymentTypeResponse?): OrderContainerViewHolder.OrderItem? =
        b?.let {
            updateLimits()
            val cards =
                withdrawalCards.map { cardInfo ->
                    AvailableCardViewHolder.ItemWrapper(
                        AvailableCardItem(cardInfo.cardNumber ?: "")
                    )
                }
            OrderContainerViewHolder.OrderItem(
                formatString(
                    R.string.payment_limit_hint,
                    minAmount.formatInteger(strict = false),
                    maxAmount.formatInteger(strict = true),
                    App.currency
                ),
                cards
            )
        }

    /**
     * Returns null when the list is null or empty, or when no method is selected. Otherwise it
     * records the first listed method, whatever its type, as firstPaymentMethod. It then adds one
     * entry for each IPAY card method, all sharing the same label built from the current limits.
     * If none match, the tag item has an empty list.
     */
    internal fun createPaymentTypeItem(
        list: List<PaymentTypeResponse>?,
        b: PaymentTypeResponse?
    ): TagViewHolder.TagItem? {
        return if (!list.isNullOrEmpty() && b != null) {
            firstPaymentMethod = list.firstOrNull()
            mutableListOf<PaymentTypeItem>().apply {
                list.forEach {
                    if (it?.type == PaymentMethod.CARD && it.providerId == PaymentProvider.IPAY) add(
                        PaymentTypeItem(
                            it.type,
                            formatString(
                                R.string.payment_type_text,
                                minAmount.formatInteger(strict = false),
                                maxAmount.formatInteger(strict = true),
                                App.currency
                            ),
                            R.drawable.ic_input_type_card
                        )
                    )
                }
            }.let { TagViewHolder.TagItem(it) }
        } else null
    }

    /**
     * Returns null when the profile or its withdrawal-page message is missing or empty.
     */
    private fun createAccountItem(): AccountViewHolder.AccountItem? {
        val message = appRepository.profile?.siteMessageWithdrawalPage
        return if (message.isNullOrEmpty()) null else {
            AccountViewHolder.AccountItem(appRepository.profile?.siteMessageWithdrawalPage)
        }
    }

    /**
     * The checks run in order and the first match posts its alert and returns false. For example,
     * with min 10, max 1000 and available 500: 700 fails as not enough money, 1500 fails the
     * min/max check, 5 fails the min/max check, and 200 passes only if a card is selected. The
     * parameter shadows the amount field, which stays unchanged.
     */
    fun validateAmount(amount: Double): Boolean {
        when {
            firstPaymentMethod == null -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.error_title),
                        formatString(R.string.payment_withdrawal_error_payment_type_not_selected)
                    )
                )
                return false
            }
            // A value of exactly -1.0 gets its own incorrect-input alert, ahead of the range
            // checks.
            amount == -1.0 -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.error_title),
                        formatString(R.string.payment_withdrawal_error_amount_entered_incorrectly)
                    )
                )
                return false
            }
            // This is checked before the range test, so an amount within the maximum but above the
            // allowed balance reports missing funds rather than limits.
            amount <= maxAmount && amount > availableBalance -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.error_title),
                        formatString(R.string.payment_error_withdrawal_not_enough_money)
                    )
                )
                return false
            }
            amount < minAmount || amount > maxAmount -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.error_title),
                        formatString(
                            R.string.payment_error_withdrawal_min_max,
                            minAmount.formatInteger(strict = false),
                            maxAmount.formatInteger(strict = true),
                            App.currency
                        )
                    )
                )
                return false
            }
            selectedWithdrawalCard == null -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.error_title),
                        formatString(R.string.payment_withdrawal_error_card_not_selected)
                    )
                )
                return false
            }
            else -> {
                // selectedWithdrawalCard != null
                return true
            }
        }
    }

    /**
     * Posts the state so the screen leaves code confirmation even when the state is already
     * DEFAULT_STATE.
     */
    fun resetToDefaultState() {
        amount = 0.0
        withdrawalState = WithdrawalState.DEFAULT_STATE
        stateLiveData.postValue(withdrawalState)
    }

    /**
     * With saved cards, the limits come from the selected card's method. Without cards, they come
     * from the first CARD method of any provider. The nullable chain is passed straight to
     * centsToUnits.
     */
    private fun updateLimits() {
        if (withdrawalCards.isNotEmpty()) {
            minAmount = selectedWithdrawalCard?.method?.amount?.effectiveMinimum.centsToUnits()
            maxAmount = selectedWithdrawalCard?.method?.amount?.effectiveMaximum.centsToUnits()
        } else {
            val type =
                paymentMethods?.firstOrNull { it.type == PaymentMethod.CARD }

            minAmount = type?.amount?.effectiveMinimum.centsToUnits()
            maxAmount = type?.amount?.effectiveMaximum.centsToUnits()
        }
    }

    /**
     * Launches a countdown in viewModelScope, so it stops when the ViewModel is cleared. The
     * reference is kept in resendTimerJob.
     */
    internal fun startResendTimer() {
        resendTimerJob = viewModelScope.launch {
            // Resend timer
            val timerSeconds = 30
            // Ticks once per second with the button disabled, and the label counts down from 30 (i
            // = 0) to 1 (i = 29). Only after the last tick is the plain label re-enabled.
            for (i in 0 until timerSeconds) {
                resendButtonState = ResendButtonState(
                    formatString(R.string.payment_withdrawal_resend_code_after, (timerSeconds - i).toLong()),
                    false
                )
                resendButtonLiveData.postValue(
                    resendButtonState
                )
                delay(1000L)
            }
            resendButtonState = ResendButtonState(
                formatString(R.string.payment_withdrawal_resend_code),
                true
            )
            resendButtonLiveData.postValue(
                resendButtonState
            )
        }
    }

    /**
     * Maps each known exception type to its user-facing reaction. Anything else is matched by the
     * error code text from AppHelpers.getErrorMessage.
     */
    override fun handleError(throwable: Throwable) {
        when (throwable) {
            is WithdrawalException -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.error_title),
                        formatString(R.string.payment_withdrawal_error_replenishment)
                    )
                )
                // A failed withdrawal also drops the screen back out of code confirmation.
                resetToDefaultState()
            }
            is InvalidTokenException -> {
                invalidTokenLiveData.postValue(Unit)
            }
            is ConfirmationCodeAlreadySentException -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.title_attention),
                        formatString(R.string.password_recovery_code_already_sent)
                    )
                )
                // The server already sent a code, so the countdown restarts and the screen moves
                // to code entry to accept that code.
                startResendTimer()
                withdrawalState = WithdrawalState.CONFIRM_CODE_STATE
                stateLiveData.postValue(withdrawalState)
            }
            is WithdrawalForbiddenException -> {
                // Goes to messageLiveData, not to the alert channel.
                MessageViewHolder.MessageItem(formatString(R.string.payment_withdrawal_message_withdrawal_forbidden)).also {
                    messageLiveData.postValue(
                        it
                    )
                }
            }
            is SmsConfirmationCodeNotValidException -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.title_attention),
                        formatString(R.string.password_recovery_code_wrong)
                    )
                )
            }
            is AuthTimeoutException -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.title_attention),
                        formatString(R.string.payment_withdrawal_attention_code_expired)
                    )
                )
            }
            is NotAllowedByDepositRolling -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.error_title),
                        formatString(R.string.payment_error_withdrawal_not_enough_money)
                    )
                )
            }
            is WithdrawalAmountException -> {
                alertLiveData.postValue(
                    TitledText(
                        formatString(R.string.error_title),
                        formatString(
                            R.string.payment_error_withdrawal_min_max,
                            minAmount.formatInteger(strict = false),
                            maxAmount.formatInteger(strict = false),
                            App.currency
                        )
                    )
                )
            }
            else -> {
                // The server error codes are compared as exact strings, and any unmatched code
                // gets the generic withdrawal error.
                when (AppHelpers.getErrorMessage(throwable)) {
                    "NO_AVAILABLE_PAYMENT_METHODS" -> {
                        showMessage(null, formatString(R.string.payment_errors_no_available_payment_methods))
                    }
                    "WITHDRAWAL_CANT_BE_CANCELED" -> {
                        alertLiveData.postValue(
                            TitledText(
                                formatString(R.string.error_title),
                                formatString(R.string.payment_withdrawal_error_withdrawal_cant_be_canceled)
                            )
                        )
                    }
                    else -> {
                        alertLiveData.postValue(
                            TitledText(
                                formatString(R.string.error_title),
                                formatString(R.string.payment_withdrawal_error_withdrawal_error)
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Wraps each history record in a row item and keeps the server order.
         */
        internal fun mapHistory(history: WithdrawalHistory):
                List<RequestHistoryContentViewHolder.RequestHistoryItem> =
            history.data.map { RequestHistoryContentViewHolder.RequestHistoryItem(it) }
    }

    /**
     * Has no message of its own; handleError shows the replenishment error and resets the state
     * when it sees this type.
     */
    internal class WithdrawalException : RuntimeException()

    /**
     * Pairs a resend button state with the screen state it belongs to.
     */
    class ResendSmsState(
        @JvmField val resendSmsResult: ResendButtonState,
        @JvmField val state: WithdrawalState
    )

    /**
     * A null text leaves the label up to whoever reads the state.
     */
    class ResendButtonState(
        @JvmField val text: String?,
        @JvmField val enabled: Boolean
    )

    /**
     * DEFAULT_STATE is amount entry. CONFIRM_CODE_STATE is entered when a confirmation code has
     * been sent.
     */
    enum class WithdrawalState {
        DEFAULT_STATE,
        CONFIRM_CODE_STATE
    }
}
