package app.user

suspend fun addSocketListenerCoroutine8(repository: UserRepository) {
    // Emits a fresh Any as a bare tick, so betState subscribers get no payload.
    repository.betState.emit(Any())
}
