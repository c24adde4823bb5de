package app.betting.data

internal class AddSocketListenersCoroutine(private val repository: EventsRepository) {

    /**
     * Carries no data and only tells collectors of eventStatusTrigger to react.
     */
    suspend operator fun invoke() {
        repository.eventStatusTrigger.emit(Unit)
    }

}
