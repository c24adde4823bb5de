package app.betting.data

internal class ClearSelectedOutcomesCoroutine(private val repository: EventsRepository) {

    /**
     * Stored and cached selections are cleared before the events go out, so listeners see an empty
     * selection.
     */
    suspend operator fun invoke() {
        repository.appDatabase.outcomeDao().deleteAll()
        repository.liveEventsCache.items.clear()
        repository.outcomeRefreshEvents.offer(EventsRepository.OutcomeRefreshEvent())
        repository.outcomeClickEvents.emit(EventsRepository.OutcomeRefreshEvent())
    }

}
