package app.dravenor

import androidx.lifecycle.viewModelScope
import app.payment.BuyOutBetSuspend
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun DraveNorViewModel.buyOutBetCoroutine(betId: Int, amount: Long) {
    showLoading()
    // Stored before the request, so error mapping can find this bet's footer.
    buyOutBetId = betId
    withContext(paymentRepository.dispatcher) {
        BuyOutBetSuspend(betId, amount, paymentRepository)
    }
    cashOutJob = xj.h_2(
        xj.k_2(
            BetCashOutMapper(
                BetCashOutCollector(
                    couponRepository.betUpdateSignal.source
                ), this
            ),
            CashOutStatusCollector(this)
        ), CashOutErrorHandler(this)
    ).launchIn(viewModelScope)
    // Runs separately from cashOutJob and cancels it once the status check ends.
    retryJob = viewModelScope.launch(exceptionHandler) {
        delayedBuyOutStatusCoroutine(betId)
    }
}
