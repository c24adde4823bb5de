package app.betting.data

import app.repos.bets.BetsResponse
import biz.cylevik.winline2.repos.events.responses.MainEventResponse

suspend fun UpdateEventContinuation(
    repository: EventsRepository,
    eventHolder: BetsResponse.BetsData,
    response: MainEventResponse,
) {
    // Tells betStopEvents subscribers the event's new state, keyed by its sportsbook event ID.
    repository.betStopEvents.emit(
        EventsRepository.EventStatusEvent(
            eventId = eventHolder.sbSportEventId,
            response.matchState,
        ),
    )
}
