/*
 * Fetches one bet by id, limited to the repository's apiCouponTypes statuses, and unwraps the
 * response through the repository's globalErrorHandler.
 */
package app.bets

import app.bet.request.FilteredQuery
import app.util.unwrapResponse

class BetByIdFetcher(private val betId: Long, private val repository: CouponRepository) {
    /**
     * Pagination(1, 0, ...) asks for a single item from offset 0; processBet reads only the first
     * entry of the returned data.
     */
    suspend fun fetch() = repository.api.findBets(
            FilteredQuery(
                    FilteredQuery.Pagination(
                            1,
                            0,
                            listOf(FilteredQuery.OrderBy())
                    ),
                    FilteredQuery.Params(
                            repository.apiCouponTypes,
                            listOf(betId)
                    )
            )
    ).unwrapResponse(repository.globalErrorHandler)
}
