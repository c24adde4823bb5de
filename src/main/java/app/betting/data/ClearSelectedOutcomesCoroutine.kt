/*
 * Clears the stored bets and the live event cache, then emits a fresh refresh event on both the
 * outcome refresh and outcome click streams.
 */
package app.betting.data

internal class ClearSelectedOutcomesCoroutine(private val repository: EventsRepository) {

    suspend operator fun invoke() {
        // The stored bets are removed before the cache is cleared and the events go out, so
        // collectors woken by the emits see the emptied state.
        repository.appDatabase.betDao().deleteAll()
        repository.liveEventsCache.eventsMap.clear()
        repository.outcomeRefreshEvents.emit(EventsRepository.OutcomeRefreshEvent())
        repository.outcomeClickEvents.emit(EventsRepository.OutcomeRefreshEvent())
    }

}
