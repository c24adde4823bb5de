/*
 * Handles a click on an event's outcome. It first stops pending outcome work. It then builds
 * display titles from the cached markets, outcomes and event data, and registers the click with
 * the events repository. Finally it marks the outcome active on the item and posts the item to
 * eventOpenRequests. Each step runs in sequence on the calling coroutine.
 */
package champs

import events.model.EventStats
import app.event.mapper.EventItemViewHolder.Item as EventItem

internal suspend fun ChampsViewModel.outcomeClickJob(event: EventItem, outcome: EventItem.Outcome) {
    // Reset the outcome jobs before the outcome is added
    if (this.outcomeJob.isCancelled) {
        this.outcomeJob = androidx.activity.l_2.a()
    }
    // Cancelling the outcome job and dropping the update job keeps work started by an earlier
    // click from running alongside this one.
    this.outcomeJob.cancel(null)
    this.outcomeUpdateJob?.cancel(null)
    this.outcomeUpdateJob = null
    val markets = this.marketsRepository.markets
    val outcomes = this.marketsRepository.outcomes
    val firstOrNull = markets.firstOrNull { it.getMarketId() == outcome.marketId }
    var formatAll = if (firstOrNull != null) firstOrNull.formatAll() else null
    // A market missing from the cache, or one whose formatted text is null, falls back to an empty
    // string rather than stopping the click.
    if (formatAll == null) {
        formatAll = ""
    }
    val firstOrNull2 = outcomes.firstOrNull { it.outcomeId == outcome.id }
    var formatAll2 = if (firstOrNull2 != null) firstOrNull2.formatAll() else null
    if (formatAll2 == null) {
        formatAll2 = ""
    }
    // Without cached event data, both formatters receive an empty competitor list.
    val findEventData = this.eventsRepository.eventsCache.find { it.id == event.eventId }
    val outcomeTitle = this.outcomeFormatter.formatOutcome(
        outcome.marketId,
        EventStats(outcome.specifiers),
        formatAll,
        findEventData?.competitors ?: emptyList(),
        true,
        -1,
        false
    )
    val findMarketTitle = this.outcomeFormatter.formatOutcomeTitle(
        outcome.marketId,
        EventStats(outcome.specifiers),
        formatAll2,
        findEventData?.competitors ?: emptyList(),
        -1,
        outcome.id
    )
    val addBetOutcome = this.eventsRepository.onOutcomeClick2(
        event.eventId,
        event.tournamentId,
        outcome.marketId,
        outcome.id,
        event.sportId,
        formatAll2,
        findMarketTitle,
        outcome.specifiers,
        event.team1Title,
        event.team2Title,
        formatAll,
        outcomeTitle
    )
    // The result of onOutcomeClick2 is stored on the item with the outcome ids, so the item
    // already shows this outcome when observers of eventOpenRequests receive it.
    event.updateActiveOutcome(outcome.id, outcome.marketId, outcome.specifiers, addBetOutcome)
    this.eventOpenRequests.setValue(event)
}
