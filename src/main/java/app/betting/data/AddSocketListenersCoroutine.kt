package app.betting.data

internal class AddSocketListenersCoroutine(private val repository: EventsRepository, continuation: kotlin.coroutines.Continuation<*>?) : LaunchBlock() {

    /**
     * Carries no data and only tells collectors of topRulesUpdates to react.
     */
    override suspend fun run() {
        repository.topRulesUpdates.emit(Unit)
    }

}
