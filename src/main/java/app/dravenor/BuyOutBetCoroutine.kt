/*
 * Starts a bet buy-out: it shows loading, records the bet id, sends the buy-out request on the
 * payment repository's dispatcher, then starts two jobs in the view model scope. One follows the
 * coupon repository's bet update signal through the mapper and the collectors. The other runs the
 * delayed status check, which later cancels the first. BuyOutBetCoroutine lets callers start the
 * same work as a launch block.
 */
package app.dravenor

import androidx.lifecycle.viewModelScope
import app.payment.buyOutBet
import biz.cylevik.winline2.ui.bet_history.suspendCatch
import biz.cylevik.winline2.ui.bet_history.suspendStep
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun DraveNorViewModel.buyOutBetCoroutine(betId: Int, amount: Long) {
    showLoading()
    buyOutBetId = betId
    // The request must finish before either job starts; if it throws, neither job is launched and
    // the exception reaches the caller.
    withContext(paymentRepository.dispatcher) {
        paymentRepository.buyOutBet(betId, amount)
    }
    // Stored so that handleError and the delayed status check can cancel it.
    cashOutJob = xj.h_2(
            BetCashOutMapper(
                BetCashOutCollector(
                    couponRepository.betUpdateSignal.flow
                ), this
            ).onEach(
            suspendStep(CashOutStatusCollector(this, null))
        ), suspendCatch(CashOutErrorHandler(this, null))
    ).launchIn(viewModelScope)
    retryJob = viewModelScope.launch(exceptionHandler) {
        delayedBuyOutStatusCoroutine(betId)
    }
}

/**
 * Coroutine body that Java callers hand to launch: runs buyOutBetCoroutine on the view model.
 */
class BuyOutBetCoroutine(
    private val viewModel: DraveNorViewModel,
    private val betId: Int,
    private val amount: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.buyOutBetCoroutine(betId, amount) }.startCoroutineUninterceptedOrReturn(completion)
}
