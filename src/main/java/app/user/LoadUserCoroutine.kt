/*
 * Emits Flag(true) on statusState, and the class wraps that single call as a suspend block that
 * Java callers can start.
 */
package app.user

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import biz.cylevik.winline2.base.emit

suspend fun loadUserCoroutine(repository: UserRepository) {
    repository.statusState.emit(UserRepository.Flag(true))
}

/** The coroutine block the Java callers start. */
class LoadUserCoroutine(private val repository: UserRepository, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadUserCoroutine(repository)
}
