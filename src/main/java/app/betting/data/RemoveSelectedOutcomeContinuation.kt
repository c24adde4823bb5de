/*
 * When run, emits a new OutcomeRefreshEvent on the repository's outcome-click flow.
 */
package app.betting.data

class RemoveSelectedOutcomeContinuation(private val repository: EventsRepository, continuation: kotlin.coroutines.Continuation<*>?) : LaunchBlock() { override suspend fun run() {
    repository.outcomeClickEvents.emit(EventsRepository.OutcomeRefreshEvent())
}
}
