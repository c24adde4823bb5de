package app.mainscreen

import app.auth.SuccessBetItem as PlacedBet
import app.bets.CouponRepository
import app.dispatch.BalanceType
import app.event.bundle.EventBundle
import app.jalvedor.ui.CouponDataSources
import app.jalvedor.ui.MapLansaVoCoroutine
import app.jalvedor.ui.MapRolledUpCoroutine
import app.jalvedor.ui.SuccessBetMapContinuation
import app.lansavo.ui.LansaVoItem
import app.lansavo.ui.RolledUpCouponItem
import app.lansavo.ui.SuccessBetItem
import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import database.selectedoutcome.SelectedOutcomeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// The coupon mapper's suspend entry points (LansaVoMapper's mapLansaVo, mapRolledUpCoupon, mapSuccessBet),
// run by the coroutine bodies in app.jalvedor.ui.

/** The quick-bet sheet item of one stored selection, with its event if the events cache holds it. */
@Suppress("UNCHECKED_CAST")
suspend fun CouponDataSources.mapLansaVo(
    outcome: SelectedOutcomeEntity,
    amount: Double,
    defaultCoefficient: Double?,
    isExpress: Boolean,
    isLive: Boolean,
): LansaVoItem {
    val bundle = EventBundle(eventsRepository.findEvent(outcome.eventId), outcome)
    return withContext(Dispatchers.Default,
        MapLansaVoCoroutine(bundle, this, amount, defaultCoefficient, isExpress, isLive, null) as suspend CoroutineScope.() -> LansaVoItem)
}

/** The rolled-up coupon bar: selection count and the capped product of their odds. */
@Suppress("UNCHECKED_CAST")
suspend fun CouponDataSources.mapRolledUpCoupon(
    events: List<MainEventResponse>,
    outcomes: List<SelectedOutcomeEntity>,
): RolledUpCouponItem {
    val bundles = outcomes.map { outcome -> EventBundle(events.firstOrNull { it.id == outcome.eventId }, outcome) }
    return withContext(Dispatchers.Default,
        MapRolledUpCoroutine(outcomes, this, bundles, null) as suspend CoroutineScope.() -> RolledUpCouponItem)
}

/** The bet-success sheet item of the bets just placed. */
suspend fun CouponDataSources.mapSuccessBet(
    bets: ArrayList<PlacedBet>,
    events: List<EventBundle>,
    amount: Double?,
    isLive: Boolean,
    defaultCoefficient: Double?,
    isExpress: Boolean,
    couponType: CouponRepository.CouponType,
    balanceType: BalanceType,
    systemCoefficient: Int,
    totalSystemVariants: Int,
): SuccessBetItem = coroutineScope {
    SuccessBetMapContinuation(bets, this@mapSuccessBet, events, amount, isLive, defaultCoefficient, isExpress,
        couponType, balanceType, systemCoefficient, totalSystemVariants, null).invoke(this) as SuccessBetItem
}
