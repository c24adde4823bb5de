/*
 * Asks the repository, on its dispatcher, for a payment link for the selected method and posts the
 * URL to sumText, with an empty string if the URL is null. OnPaymentClickCoroutine runs this as a
 * suspend block and relies on fillData having set selectedMethod.
 */
package app.payment.deposit

import app.payment.paymentLink
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun PaymentDepositViewModel.onPaymentClick(type: Int) {
    // A missing currency id or method id is sent as 0.
    val currencyId = selectedMethod!!.currencyId ?: 0
    val methodId = selectedMethod!!.id ?: 0
    val data = withContext(paymentRepository.dispatcher) { paymentRepository.paymentLink(type, currencyId, methodId, null) }
    sumText.postValue(data.url.orEmpty())
    BaseViewModel.resetSubState(this)
}

/** The coroutine block the deposit button starts: asks the server for the payment page of this amount. */
class OnPaymentClickCoroutine(private val viewModel: PaymentDepositViewModel, private val type: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onPaymentClick(type)
}
