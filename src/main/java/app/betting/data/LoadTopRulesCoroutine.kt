package app.betting.data

import app.util.AppHelpers

internal class LoadTopRulesCoroutine(private val repository: EventsRepository) {

    suspend operator fun invoke() {
        // Errors go to the global handler, and the unwrapped result replaces the active filters.
        val result = AppHelpers.unwrapResponse(
                repository.userApi.value.fetchTopRules(),
                repository.globalErrorHandler
        )
        repository.setActiveFilters(result)
    }

}
