package app.payment.deposit

import kotlinx.coroutines.withContext

suspend fun PaymentDepositViewModel.onPaymentClick(type: Int) {
    // Throws if selectedMethod was never set; missing ids fall back to 0.
    val currencyId = selectedMethod!!.currencyId ?: 0
    val methodId = selectedMethod!!.id ?: 0
    val data = withContext(paymentRepository.dispatcher) { paymentRepository.generatePaymentlink(paymentType = type, currencyId = currencyId, methodId = methodId) }
    sumText.postValue(data.url.orEmpty())
    resetSubState()
}
