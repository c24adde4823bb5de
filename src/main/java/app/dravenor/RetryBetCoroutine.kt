/*
 * Rebuilds a bet for retry: it collects the outcomes of the bet with the given id from the current
 * tab's holder and adds them through the events repository. When the add is not successful, it
 * stores a retry selection and fires retryBetEvent. RetryBetCoroutine wraps the call so it can be
 * passed as a launch block.
 */
package app.dravenor

import app.bets.SelectRetryBet
import app.betting.data.AddOutcomesContinuation
import app.betting.data.RetryBetData
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun DraveNorViewModel.retryBetCoroutine(selectRetry: SelectRetryBet?, betId: Int) {
    val subscribers = currentBetState.subscribers
    // An unknown bet id gives an empty outcome list, which still goes through the add step.
    val outcomes = (subscribers.firstOrNull { it.id == betId })?.outcomes ?: emptyList()
    val availableOutcomes = ArrayList<RetryBetData>()
    for (outcome in outcomes) {
        availableOutcomes.add(
            RetryBetData(
                outcome.sbSportEventId.toLong(),
                outcome.marketId,
                outcome.outcomeId,
                outcome.sbSportId,
                outcome.sbTournamentId,
                outcome.outcomeName,
                outcome.specifiers,
                outcome.marketName
            )
        )
    }
    // Read before the outcomes are added, so it shows whether the database held no bets
    // beforehand.
    val emptyIndicator = eventsRepository.appDatabase.betDao().count() == 0
    // The add step runs on the repository's I/O dispatcher, and its Boolean result decides whether
    // the retry selection is stored.
    val success = withContext(eventsRepository.ioDispatcher) {
        AddOutcomesContinuation(eventsRepository, availableOutcomes)
    }
    if (!success) {
        // selectType falls back to an empty string; the system coefficient and outcomes size are
        // kept only when the database was empty, otherwise they are null.
        couponRepository.currentSelection = SelectRetryBet(
            selectRetry?.selectType ?: "",
            selectRetry?.systemCoefficient.takeIf { emptyIndicator },
            selectRetry?.outcomesSize.takeIf { emptyIndicator },
        )
        retryBetEvent.value = Unit
    }
}

/**
 * Coroutine body that Java callers hand to launch: runs retryBetCoroutine on the view model.
 */
class RetryBetCoroutine(
    private val viewModel: DraveNorViewModel,
    private val selectRetry: SelectRetryBet?,
    private val betId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.retryBetCoroutine(selectRetry, betId) }.startCoroutineUninterceptedOrReturn(completion)
}
