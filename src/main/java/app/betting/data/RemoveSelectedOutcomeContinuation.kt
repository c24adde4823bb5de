package app.betting.data

suspend fun RemoveSelectedOutcomeContinuation(repository: EventsRepository) {
    // Same refresh as an outcome click, so listeners need no separate removal path.
    repository.outcomeClickEvents.emit(EventsRepository.OutcomeRefreshEvent())
}
