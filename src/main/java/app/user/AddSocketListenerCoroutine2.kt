package app.user

/**
 * Emits a fresh Any as a bare tick, so settingsState subscribers get no payload.
 */
suspend fun addSocketListenerCoroutine2(repository: UserRepository) {
    repository.settingsState.emit(Any())
}
