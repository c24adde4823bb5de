/*
 * Forwards one IndexedLabel event into the repository's sessionState, and the class stores that
 * event so a coroutine builder can later start the emission.
 */
package app.user

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import responses.IndexedLabel

suspend fun addSocketListenerCoroutine4(repository: UserRepository, event: IndexedLabel) {
    repository.sessionState.emit(event)
}

/** The coroutine block the socket listener starts. */
class AddSocketListenerCoroutine4(private val repository: UserRepository, private val value: IndexedLabel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the stored label is emitted unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = addSocketListenerCoroutine4(repository, value)
}
