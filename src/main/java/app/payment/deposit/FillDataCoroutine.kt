/*
 * Loads the deposit screen's data and posts it to the view model's observable fields. fillData
 * fetches the deposit methods, the balance and the user tags all at once, then waits for all
 * three. It takes the card method's limits, builds the hint, the preset sums and the method list
 * from them, and posts each one. It also stores the limits and the selected method on the view
 * model, where onPaymentClick reads them later. FillDataCoroutine runs fillData as a suspend
 * block.
 */
package app.payment.deposit

import app.payment.PaymentMethod
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import app.payment.paymentDepositMethods
import app.viewmodel.BaseViewModel
import format.FormatUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import payment.DepositSumViewHolder
import payment.PaymentTypeItem
import payment.PaymentTypeViewHolder

suspend fun PaymentDepositViewModel.fillData() = coroutineScope {
    // The three loads run at the same time; coroutineScope returns only when all of them finish,
    // and if one fails the others are cancelled.
    val paymentsMethods = async { withContext(paymentRepository.dispatcher) { paymentRepository.paymentDepositMethods() } }
    val balance = async { userRepository.getBalance2() }
    // blockingGet blocks the calling thread, so the call is moved onto the IO dispatcher.
    val tags = async { withContext(userRepository.ioDispatcher) { userRepository.getUserTags().blockingGet() } }

    paymentMethods = paymentsMethods.await()
    depositSums = tags.await()
    PaymentDepositViewModel.updateBalance(this@fillData, balance.await())

    val card = paymentMethods?.firstOrNull { it.type == PaymentMethod.CARD }
    // The minimum is rounded up and the maximum down, so a converted 10.5 becomes 11 and 999.9
    // becomes 999. A missing card or amount falls back to 0L before conversion.
    minDeposit = ceil(FormatUtils.centsToUnits(card?.amount?.effectiveMinimum ?: 0L))
    maxDeposit = floor(FormatUtils.centsToUnits(card?.amount?.effectiveMaximum ?: 0L))

    val minLabel = amountFormat.format(minDeposit)
    val maxLabel = amountFormat.format(maxDeposit)
    hintText.postValue(formatString(R.string.payment_limit_hint, minLabel, maxLabel, App.currency))

    // This is the first card method, or null if there is none; onPaymentClick reads its currency
    // and id.
    selectedMethod = paymentMethods?.firstOrNull { it.type == PaymentMethod.CARD }
    amountHint.postValue(appRepository.profile?.siteMessageDepositPage)

    // Only preset sums within the card deposit limits are offered
    val depositRange = IntRange(minDeposit.toInt(), maxDeposit.toInt())
    // Both ends of the range are inclusive: with limits 11.0 and 999.0, presets of 11 and 999 are
    // kept and 10 is dropped.
    val sumItems = ArrayList<DepositSumViewHolder.SumItem>()
    for (sum in paymentDepositItemMapper.amounts) {
        if (sum in depositRange) {
            sumItems.add(DepositSumViewHolder.SumItem(sum, App.currency))
        }
    }
    methodItems.value = sumItems

    // Card methods are put first, ERIP methods are appended
    val priority = ArrayList<Any>()
    paymentMethods?.forEach { method ->
        val min = ceil(FormatUtils.centsToUnits(method.amount?.effectiveMinimum))
        val max = floor(FormatUtils.centsToUnits(method.amount?.effectiveMaximum))
        val text = androidx.activity.m_2.f(
            R.string.payment_type_text,
            paymentDepositItemMapper.amountFormat.format(min),
            paymentDepositItemMapper.amountFormat.format(max),
            App.currency
        )
        when (method.type) {
            // Each card is inserted at index 0 and each ERIP method is appended, so [ERIP, card A,
            // card B] becomes [card B, card A, ERIP]. The flag is false for cards and true for
            // ERIP, and other types are left out.
            PaymentMethod.CARD -> priority.add(0, PaymentTypeViewHolder.SelectableItem(PaymentTypeItem(method.type, text, R.drawable.ic_input_type_card), false))
            PaymentMethod.ERIP -> priority.add(PaymentTypeViewHolder.SelectableItem(PaymentTypeItem(method.type, text, R.drawable.ic_logo_erip), true))
            else -> {}
        }
    }
    depositItems.postValue(priority)
    BaseViewModel.resetSubState(this@fillData)
}

/** The coroutine block the deposit screen starts: loads methods, balance and preset sums. */
class FillDataCoroutine(private val viewModel: PaymentDepositViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; fillData opens its own coroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fillData()
}
