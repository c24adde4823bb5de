/*
 * Queries active-status bets with no bet id filter and keeps only the entries whose ids appear in
 * the repository's betIds. It adds them to the cache service and adds their mapped items to
 * holders 2 and 1. betIds is then cleared, so the same ids are not matched on a later call.
 */
package app.bets

import app.bet.request.FilteredQuery
import app.util.AppHelpers
import bet.data.DraveNorResponse
import app.util.unwrapResponse

internal class NewInGameBetsLoader(
    val repository: CouponRepository
): suspend () -> Unit {
    override suspend fun invoke() {
        val suspendPage = FilteredQuery(
            FilteredQuery.Pagination(
                50,
                0,
                listOf( FilteredQuery.OrderBy() )
            ),
            FilteredQuery.Params(repository.activeStatuses, null)
        )
        val findBets = repository.api.findBets(suspendPage)
        val data = unwrapResponse(findBets, repository.globalErrorHandler).data
        // When the response has no data, addBets receives null and no holder is touched, but
        // betIds is still cleared.
        val newList: java.util.ArrayList<DraveNorResponse.DraveNorEntry>? = if (data != null) {
            val currentBetIds = repository.betIds
            val filtered = java.util.ArrayList<DraveNorResponse.DraveNorEntry>()
            for (item in data) {
                // Ids are compared as Long values against the current betIds contents.
                if (item.id?.toLong() in currentBetIds) {
                    filtered.add(item)
                }
            }
            filtered
        } else {
            null
        }

        repository.draveNorCacheService.addBets(newList)
        val cacheService = repository.draveNorCacheService
        if (newList != null) {
            // Converted bets go to both holders 2 and 1
            val convertedBets = cacheService.draveNorItemMapper.buildItems(cacheService.leftMenuRepository.welneRo, newList)
            cacheService.getHolder(2).listeners.addAll(convertedBets)
            cacheService.getHolder(1).listeners.addAll(convertedBets)
        }
        // Runs after the cache update whatever the outcome of filtering, so ids are consumed even
        // when nothing matched.
        repository.betIds.clear()
    }
}
