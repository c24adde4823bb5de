/*
 * Handles a tap on a market outcome. It first looks up the English market and outcome names and
 * builds full titles through playersFlow. It then passes everything to
 * eventsRepository.onOutcomeClick2, stores the returned state on the event item and publishes that
 * item through selectedOutcomesEvent. launchOutcomeClick runs this on viewModelScope.
 */
package app.rentatra

import androidx.lifecycle.viewModelScope
import app.event.mapper.EventItemViewHolder.Item
import events.model.EventStats
import kotlinx.coroutines.launch

/**
 * Sends the clicked outcome to the bet repository and marks it on the event item
 * with the state the repository returns.
 */
internal suspend fun RentaTraViewModel.onOutcomeClick(
    eventItem: Item,
    outcome: Item.Outcome,
) {
    // Runs before any lookup or repository call.
    cancelUpdates()
    // A market or outcome that is not found gives an empty name instead of null, so the titles
    // below are still built.
    val marketName = marketsRepository.markets.firstOrNull { it.marketId == outcome.marketId }?.english.orEmpty()
    val outcomeName = marketsRepository.outcomes.firstOrNull { it.outcomeId == outcome.id }?.english.orEmpty()

    // If the event is not in the cache, the competitor list falls back to empty for both title
    // formats.
    val eventTyped = eventsRepository.eventsCache.find { it.id == eventItem.eventId }

    val formattedOutcome =
        playersFlow.formatOutcome(
            outcome.marketId,
            EventStats(outcome.specifiers),
            marketName,
            eventTyped?.competitors.orEmpty(),
            true,
            -1,
            false,
        )

    val nameDraft = playersFlow.formatOutcomeTitle(
        outcome.marketId,
        EventStats(outcome.specifiers),
        outcomeName,
        eventTyped?.competitors.orEmpty(),
        -1,
        outcome.id)

    val event =
        eventsRepository.onOutcomeClick2(
            matchId = eventItem.eventId,
            tournamentId = eventItem.tournamentId,
            marketId = outcome.marketId,
            categoryId = outcome.id,
            sportId = eventItem.sportId,
            marketTitle = marketName,
            fullMarketTitle = formattedOutcome,
            marketSpecifiers = outcome.specifiers,
            teamOne = eventItem.team1Title,
            teamTwo = eventItem.team2Title,
            outcomeTitle = outcomeName,
            fullOutcomeTitle = nameDraft,
        )
    // The repository's result is recorded as the active outcome state for this outcome id, market
    // and specifiers.
    eventItem.updateActiveOutcome(
        outcome.id,
        outcome.marketId,
        outcome.specifiers,
        event,
    )
    selectedOutcomesEvent.setValue(eventItem)
}

/** Outcome tap from the events list: toggles the outcome in the coupon on the view model's scope. */
fun RentaTraViewModel.launchOutcomeClick(eventItem: Item, outcome: Item.Outcome) {
    // Any exception thrown by onOutcomeClick goes to exceptionHandler instead of propagating.
    viewModelScope.launch(exceptionHandler) { onOutcomeClick(eventItem, outcome) }
}
