/*
 * Waits the given seconds, then sets the cached event's status, match status and state to 1. It
 * replaces the period scores with a single entry and sends the event as timer-flagged JSON.
 */
package app.betting.data

import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import events.model.MatchResponse.MatchStats.PeriodScore
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class SendFixtureSocketContinuation(
    private val delaySeconds: Long,
    private val repository: EventsRepository,
    private val outcomeId: Long,
    continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock() { override suspend fun run() {
    delay(delaySeconds.seconds)
    // Returns without sending when nothing is cached; outcomeId is the key used for this lookup.
    val mainEventResponse = repository.eventsCache.get(outcomeId) ?: return
    mainEventResponse?.status = 1
    mainEventResponse?.match?.status = 1
    mainEventResponse?.state = 1
    mainEventResponse?.match?.stats?.periodScores = listOf(
        PeriodScore(0, 0, 6, 1),
    )
    repository.sendJson(
        repository.gson.toJson(
            mainEventResponse,
            MainEventResponse::class.java,
        ),
        fromTimer = true,
    )
}
}
