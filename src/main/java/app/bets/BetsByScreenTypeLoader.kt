/*
 * Loads one page of bets for a screen type. It picks a status set from the repository, queries the
 * API with the offset, limit and bet ids, and unwraps the response through the global error
 * handler. For type 2 it also publishes the page total on the repository's count bridge.
 */
package app.bets

import app.bet.request.FilteredQuery
import app.util.AppHelpers
import bet.data.DraveNorResponse
import app.util.unwrapResponse

internal class BetsByScreenTypeLoader(
    val screenType: Int,
    val repository: CouponRepository,
    val offset: Int,
    val limit: Int,
    val betIds: List<Long>
): suspend () -> DraveNorResponse {
    override suspend fun invoke(): DraveNorResponse {
        // Only types 1, 2 and 3 are accepted; any other value throws before a request is made.
        val statuses = when (screenType) {
            1 -> repository.apiCouponTypes
            2 -> repository.activeStatuses
            3 -> repository.processedStatuses
            else -> throw IllegalStateException()
        }

        val suspendPage = app.bet.request.FilteredQuery(
            app.bet.request.FilteredQuery.Pagination(
                offset,
                limit,
                listOf(app.bet.request.FilteredQuery.OrderBy())
            ),
            app.bet.request.FilteredQuery.Params(statuses, betIds)
        )
        val findBets = repository.api.findBets(suspendPage)
        val result = unwrapResponse(findBets, repository.globalErrorHandler)
        // Only the pending screen updates the bets counter
        if (screenType == 2) {
            // A response without paging publishes a count of 0.
            val count = result.paging?.total ?: 0
            repository.lansaVoSumBridge.emit(CouponRepository.LansaVoSum(count))
        }
        return result
    }
}
