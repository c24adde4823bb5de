/*
 * Notifies limitState collectors by emitting a payload-free object, and the class wraps that call
 * as a startable suspend block.
 */
package app.user

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun addSocketListenerCoroutine7(repository: UserRepository) {
    // A new Any never equals an earlier one, so each call counts as a fresh value.
    repository.limitState.emit(Any())
}

/** The coroutine block the Java callers start. */
class AddSocketListenerCoroutine7(private val repository: UserRepository, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addSocketListenerCoroutine7(repository)
}
