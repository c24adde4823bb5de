package app.betting.data

import app.repos.bets.BetsResponse

suspend fun UpdateEventDetailsContinuation(
    repository: EventsRepository,
    eventHolder: BetsResponse.BetsData,
) {
    // Only the event ID is sent; subscribers must fetch fresh odds themselves.
    repository.oddsUpdates.emit(
        EventsRepository.FixtureEvent(
            eventId = eventHolder.sbSportEventId,
        ),
    )
}
