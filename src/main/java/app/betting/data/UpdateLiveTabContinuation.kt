/*
 * When run, emits a new ClearEvent on the repository's odds-event flow.
 */
package app.betting.data

class UpdateLiveTabContinuation(private val repository: EventsRepository, continuation: kotlin.coroutines.Continuation<*>?) : LaunchBlock() { override suspend fun run() {
    repository.oddsEvents.emit(EventsRepository.ClearEvent())
}
}
