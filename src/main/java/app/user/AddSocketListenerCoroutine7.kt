package app.user

suspend fun addSocketListenerCoroutine7(repository: UserRepository) {
    // Emits a fresh Any as a bare tick, so limitState subscribers get no payload.
    repository.limitState.emit(Any())
}
