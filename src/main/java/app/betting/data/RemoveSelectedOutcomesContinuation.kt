package app.betting.data

suspend fun RemoveSelectedOutcomesContinuation(repository: EventsRepository) {
    // Bulk removal emits one refresh event, not one per removed outcome.
    repository.outcomeClickEvents.emit(EventsRepository.OutcomeRefreshEvent())
}
