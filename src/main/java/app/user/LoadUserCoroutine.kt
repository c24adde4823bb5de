package app.user

/**
 * Only emits Flag(true) on statusFlow; no request or storage is touched.
 */
suspend fun loadUserCoroutine(repository: UserRepository) {
    repository.statusFlow.emit(UserRepository.Flag(true))
}
