package app.user

/**
 * Emits a fresh Any as a bare tick, so tagsState subscribers get no payload.
 */
suspend fun addSocketListenerCoroutine3(repository: UserRepository) {
    repository.tagsState.emit(Any())
}
