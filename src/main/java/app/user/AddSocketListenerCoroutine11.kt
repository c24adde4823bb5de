package app.user

/**
 * Passes the clear signal to profileState unchanged, so it must run in a coroutine.
 */
suspend fun addSocketListenerCoroutine11(repository: UserRepository, listener: UserRepository.ClearSignal) {
    repository.profileState.emit(listener)
}
