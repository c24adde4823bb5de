/*
 * When run, emits an EventStatusEvent on the repository's bet-stop flow. The event pairs the
 * holder's sport event ID with the response's match state, and no other field of either object is
 * read.
 */
package app.betting.data

import app.repos.bets.BetsResponse
import biz.cylevik.winline2.repos.events.responses.MainEventResponse

class UpdateEventContinuation(
    private val repository: EventsRepository,
    private val eventHolder: BetsResponse.BetsData,
    private val response: MainEventResponse,
    continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock() { override suspend fun run() {
    repository.betStopEvents.emit(
        EventsRepository.EventStatusEvent(
            eventId = eventHolder.sbSportEventId,
            response.matchState,
        ),
    )
}
}
