package app.user

/**
 * Passes the refresh signal to cashState unchanged, so it must run in a coroutine.
 */
suspend fun addSocketListenerCoroutine12(repository: UserRepository, listener: UserRepository.RefreshSignal) {
    repository.cashState.emit(listener)
}
