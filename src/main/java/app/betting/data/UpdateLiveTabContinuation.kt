package app.betting.data

suspend fun UpdateLiveTabContinuation(repository: EventsRepository) {
    // The live tab is refreshed by clearing, which carries no payload.
    repository.oddsEvents.emit(EventsRepository.ClearEvent())
}
