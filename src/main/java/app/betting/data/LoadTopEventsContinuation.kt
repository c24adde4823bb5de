/*
 * Fetches top events from the sports cache and unwraps them as schedule IDs using the repository's
 * global error handler. It then passes the result to applyFilterSettings.
 */
package app.betting.data

import app.util.AppHelpers
import events.model.ScheduleIds
import app.util.unwrapResponse

suspend fun LoadTopEventsContinuation(repository: EventsRepository) {
    val unwrapResponse =
        unwrapResponse<ScheduleIds>(
            response = repository.sportsCache.fetchTopEvents(),
            globalErrorHandler = repository.globalErrorHandler,
        )
    repository.applyFilterSettings(
        settings = unwrapResponse,
    )
}
