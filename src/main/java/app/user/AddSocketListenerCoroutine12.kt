/*
 * Forwards a RefreshSignal into the repository's cashState, and the class packages that call as a
 * block a coroutine builder can start.
 */
package app.user

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun addSocketListenerCoroutine12(repository: UserRepository, listener: UserRepository.RefreshSignal) {
    repository.cashState.emit(listener)
}

/** The coroutine block the socket listener starts. */
class AddSocketListenerCoroutine12(private val repository: UserRepository, private val value: UserRepository.RefreshSignal, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; only the signal held since construction is forwarded.
     */
    override suspend fun invoke(scope: CoroutineScope) = addSocketListenerCoroutine12(repository, value)
}
