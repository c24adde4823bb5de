package app.user

import biz.cylevik.winline2.base.emit

/**
 * Only emits Flag(true) on statusFlow; no request or storage is touched.
 */
suspend fun loadUserCoroutine(repository: UserRepository) {
    repository.statusState.emit(UserRepository.Flag(true))
}
