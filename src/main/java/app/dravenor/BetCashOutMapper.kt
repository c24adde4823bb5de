/*
 * Turns the filtered cash-out stream into one Boolean per response. Because the source is a
 * BetCashOutCollector, only PROCESSED and UNACCEPTED reach emit. PROCESSED emits the result of the
 * coupon repository's processBet, and UNACCEPTED emits false.
 */
package app.dravenor

import bet.data.BetCashOutStatus
import bet.data.BetCashOutStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetCashOutMapper(
    private val source: BetCashOutCollector,
    private val viewModel: DraveNorViewModel
) : Flow<Boolean> {
    
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BetCashOutMapperCollector(collector, viewModel))
    }
    
    class BetCashOutMapperCollector(
        private val collector: FlowCollector<Boolean>,
        private val viewModel: DraveNorViewModel
    ) : FlowCollector<BetCashOutStatusResponse> {
        override suspend fun emit(value: BetCashOutStatusResponse) {
            val result = when (value.getStatus()) {
                BetCashOutStatus.PROCESSED -> {
                    // A response with a null bet id is passed to processBet as 0L.
                    val betId = value.getBetId() ?: 0L
                    viewModel.couponRepository.processBet(betId)
                }
                else -> false
            }
            // Exactly one value is emitted per incoming response, whichever branch produced it.
            collector.emit(result)
        }
    }
}
