/*
 * Emits a FixtureEvent for the holder's sport event ID on the repository's odds-update flow; no
 * other holder field is read.
 */
package app.betting.data

import app.repos.bets.BetsResponse

class UpdateEventDetailsContinuation(
    private val repository: EventsRepository,
    private val eventHolder: BetsResponse.BetsData,
    continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock() { override suspend fun run() {
    repository.oddsUpdates.emit(
        EventsRepository.FixtureEvent(
            eventId = eventHolder.sbSportEventId,
        ),
    )
}
}
