/*
 * Fetches the top rules through sportsCache, unwraps the response with the repository's global
 * error handler, and passes the result on as the active filters.
 */
package app.betting.data

import app.util.AppHelpers
import app.util.unwrapResponse

/**
 * Must be called from a coroutine because fetching and setting the filters both happen inside
 * suspend invoke.
 */
internal class LoadTopRulesCoroutine(private val repository: EventsRepository) {

    suspend operator fun invoke() {
        val result = unwrapResponse(
                repository.sportsCache.fetchTopRules(),
                repository.globalErrorHandler
        )
        repository.setActiveFilters(result)
    }

}
