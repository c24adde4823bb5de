package app.loto.repo

import betting.x5.DeprivedTicketResponse

class SocketListenerCoroutine(
    private val repository: LotoRepository,
    private val event: DeprivedTicketResponse,
) {
    suspend fun run() {
        // Passes the event on unchanged and suspends for as long as emit does.
        repository.tourRefreshTrigger.emit(event)
    }
}
