/*
 * Re-emits only cash-out responses whose status is PROCESSED or UNACCEPTED. Each collect
 * subscribes to the source again and hands it a BetCashOutFilter that wraps the downstream
 * collector.
 */
package app.dravenor

import bet.data.BetCashOutStatus
import bet.data.BetCashOutStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetCashOutCollector(
    private val source: Flow<BetCashOutStatusResponse>
) : Flow<BetCashOutStatusResponse> {
    
    override suspend fun collect(collector: FlowCollector<BetCashOutStatusResponse>) {
        source.collect(BetCashOutFilter(collector))
    }
    
    class BetCashOutFilter(
        private val collector: FlowCollector<BetCashOutStatusResponse>
    ) : FlowCollector<BetCashOutStatusResponse> {
        override suspend fun emit(value: BetCashOutStatusResponse) {
            // Any other status is dropped without an emission, so downstream sees nothing for that
            // response.
            when (value.getStatus()) {
                BetCashOutStatus.PROCESSED,
                BetCashOutStatus.UNACCEPTED -> {
                    collector.emit(value)
                }
                else -> {
                }
            }
        }
    }
}
