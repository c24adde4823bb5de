/*
 * Waits the given seconds, then sets the cached event's state to the given value and its market
 * status to shown. It then sends the event as JSON flagged as coming from a timer.
 */
package app.betting.data

import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import events.model.VisibilityState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class SendChangeStateSocketContinuation(
    private val delaySeconds: Long,
    private val repository: EventsRepository,
    private val sportEventId: Long,
    private val state: Int,
    continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock() { override suspend fun run() {
    delay(delaySeconds.seconds)
    val mainEventResponse = repository.eventsCache.get(sportEventId)
    mainEventResponse?.state = state
    mainEventResponse?.marketStatus = VisibilityState.ShowState(1)
    // When the ID is not cached, the null-safe assignments above do nothing and no message is
    // sent.
    if (mainEventResponse != null) {
        repository.sendJson(
            repository.gson.toJson(
                mainEventResponse,
                MainEventResponse::class.java,
            ),
            fromTimer = true,
        )
    }
}
}
