/*
 * Emits one fresh refresh event on the outcome click stream each time it is invoked.
 */
package app.betting.data

internal class OutcomeClickCoroutine(private val repository: EventsRepository) {

    suspend operator fun invoke() {
        repository.outcomeClickEvents.emit(EventsRepository.OutcomeRefreshEvent())
    }

}
