/*
 * Forwards a ClearSignal into the repository's profileState, and the class packages that call as a
 * block a coroutine builder can start.
 */
package app.user

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun addSocketListenerCoroutine11(repository: UserRepository, listener: UserRepository.ClearSignal) {
    repository.profileState.emit(listener)
}

/** The coroutine block the socket listener starts. */
class AddSocketListenerCoroutine11(private val repository: UserRepository, private val value: UserRepository.ClearSignal, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; only the stored signal is forwarded.
     */
    override suspend fun invoke(scope: CoroutineScope) = addSocketListenerCoroutine11(repository, value)
}
