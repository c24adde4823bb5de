/*
 * Builds a SuccessBetItem from the first entry of a list of placed bets. The function is written
 * as a state machine over label, so that it can suspend once. On the first run it derives an
 * average rate from the outcomes, caps it, and looks up the event of the first outcome. If that
 * event exists, it keeps the rate in a field, sets label to 1 and maps the event on
 * Dispatchers.Default. A resume with label 1 reads the mapped item from the result. Both paths
 * then cap the product of the rates and build the item.
 */
package app.jalvedor.ui

import app.auth.JalveDor
import app.auth.SuccessBetItem as JalveDorEntry
import app.bet.request.BetRequest
import app.bets.CouponRepository
import c1.ResultHelper
import app.dispatch.BalanceType
import app.event.bundle.EventBundle
import app.lansavo.ui.LansaVoItem
import app.lansavo.ui.SuccessBetItem
import app.util.AppHelpers
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Builds a SuccessBetItem, suspending at most once while the matching event is mapped to a
 * LansaVoItem on Dispatchers.Default.
 */
internal class SuccessBetMapContinuation(
    private val list: ArrayList<JalveDorEntry>,
    private val dataSources: CouponDataSources,
    private val finishedBetData: List<EventBundle>,
    private val bet: Double?,
    private val isLive: Boolean,
    private val sport: Double?,
    private val couponType: Boolean,
    private val betWay: CouponRepository.CouponType,
    private val creditCurrency: BalanceType,
    private val selection: Int,
    private val isBetsData: Int,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * 0 before the first run and 1 while waiting for the mapped event; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0
    /**
     * Holds the capped average rate across the suspension, because the locals are not kept when
     * invokeSuspend is entered again with label 1.
     */
    private var boxedMaxRate = 0.0

    override suspend fun invoke(p1: CoroutineScope): Any? = invokeSuspend(Unit)

    suspend fun invokeSuspend(result: Any?): Any? {
        var averageRate: Double
        val metaSportData: LansaVoItem?
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val cl: List<BetRequest.BetOutcome> =
                    if (list.isNotEmpty()) list.first().bet.requestBody else emptyList()
                val collected: List<Double> = cl.map { it.rate }
                val combinationGroup: Combinations = dataSources.systemVariantsService
                val minSystemSize = dataSources.couponRepository.systemCombinationSize
                val maxSystemSize = dataSources.couponRepository.systemEventsCount
                averageRate =
                    Combinations.averageProduct(
                        minSystemSize,
                        maxSystemSize,
                        ArrayList(collected),
                    ).toDouble()
                // With no profile or no betMaxRate, the cap is Double.MAX_VALUE, so the average
                // rate passes unchanged.
                val maxb = dataSources.appRepository.profile?.betMaxRate?.toDouble() ?: Double.MAX_VALUE
                if (averageRate > maxb) {
                    averageRate = maxb
                }
                // With no outcomes the id falls back to 0, so only an event whose id is 0 could
                // match.
                val eviden = cl.firstOrNull()?.sportEventId ?: 0L
                val event = finishedBetData.firstOrNull { evid -> evid.event?.id == eviden }
                // With no matching event, the LansaVoItem stays null and nothing suspends.
                if (event == null) {
                    metaSportData = null
                } else {
                    val betValue = bet ?: 0.0
                    // Kept across the suspension point
                    boxedMaxRate = averageRate
                    // Set before suspending, so that a resume enters branch 1 instead of
                    // recomputing everything.
                    label = 1
                    val mapped = withContext(
                        Dispatchers.Default,
                        MapLansaVoCoroutine(
                            event,
                            dataSources,
                            betValue,
                            sport,
                            couponType,
                            isLive,
                            null,
                        ) as suspend CoroutineScope.() -> LansaVoItem?,
                    )
                    metaSportData = mapped
                }
            }
            1 -> {
                averageRate = boxedMaxRate
                ResultHelper.throwOnFailure(result)
                metaSportData = result as LansaVoItem?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val bx: JalveDor? = list.firstOrNull()?.bet
        // Multiplies the first entry's outcome rates, building each BigDecimal from the rate's
        // string form so 1.1 stays 1.1 rather than its binary expansion; rates 1.5 and 2.0 give
        // 3.0, and no entry or no outcomes gives 1.
        val computedMaxRate: BigDecimal =
            bx?.requestBody?.fold(BigDecimal.ONE) { acc, bet ->
                acc.multiply(BigDecimal(bet.rate.toString()))
            } ?: BigDecimal.ONE
        val configMax =
            BigDecimal.valueOf((dataSources.appRepository.profile?.betMaxRate ?: Int.MAX_VALUE).toLong())
        // Caps the product at betMaxRate, or at Int.MAX_VALUE when there is none: a product of
        // 1500 with a limit of 1000 yields 1000.
        val finalMax = if (computedMaxRate > configMax) configMax else computedMaxRate

        return SuccessBetItem(
            list,
            betWay,
            creditCurrency,
            selection,
            finalMax.toDouble(),
            averageRate,
            isBetsData,
            metaSportData,
        )
    }
}
