/*
 * Waits the given seconds, then looks up a cached event by ID and sets its market visibility from
 * a status code. It sends the event as JSON through the repository, and sends nothing when the ID
 * is not cached.
 */
package app.betting.data

import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import events.model.VisibilityState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class SendChangeMarketStatusSocketContinuation(
    private val delaySeconds: Long,
    private val repository: EventsRepository,
    private val sportEventId: Long,
    private val status: Int,
    continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock() { override suspend fun run() {
    delay(delaySeconds.seconds)
    val mainEventResponse = repository.eventsCache.get(sportEventId)
    if (mainEventResponse != null) {
        // -3 or -2 hides, -1 shows disabled, 1 shows, and any other value, such as 0, blocks.
        mainEventResponse.marketStatus = when (status) {
            -3, -2 -> VisibilityState.HideState(status)
            -1 -> VisibilityState.ShowAndDisableState(status)
            1 -> VisibilityState.ShowState(status)
            else -> VisibilityState.BlockState(status)
        }
        repository.sendJson(
            repository.gson.toJson(
                mainEventResponse,
                MainEventResponse::class.java,
            ),
        )
    }
}
}
