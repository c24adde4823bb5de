/*
 * Wraps one DeprivedTicketResponse as a suspend block; invoking it in a coroutine scope emits the
 * event to the repository's tourRefreshTrigger.
 */
package app.loto.repo

import betting.x5.DeprivedTicketResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SocketListenerCoroutine(
    private val repository: LotoRepository,
    private val event: DeprivedTicketResponse,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.tourRefreshTrigger.emit(event)
    }
}
