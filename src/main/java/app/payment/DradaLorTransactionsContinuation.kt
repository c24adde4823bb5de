/*
 * Fetches a page of bonus records from api.findBonus at the given offset and limit, and unwraps
 * the response with the repository's globalErrorHandler.
 */
package app.payment

import app.pagination.PaginationRequest
import app.util.unwrapResponse

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun PaymentRepository.dradaLorTransactions(offset: Int, limit: Int) =
    api.findBonus(
        PaginationRequest(
            PaginationRequest.Pagination(offset, limit, 1), null, 2
        )
    ).unwrapResponse(globalErrorHandler)
