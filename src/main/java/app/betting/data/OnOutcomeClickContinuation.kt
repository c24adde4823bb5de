package app.betting.data

/**
 * Click, single removal and bulk removal all emit this same refresh event.
 */
suspend fun OnOutcomeClickContinuation(repository: EventsRepository) {
    repository.outcomeClickEvents.emit(EventsRepository.OutcomeRefreshEvent())
}
