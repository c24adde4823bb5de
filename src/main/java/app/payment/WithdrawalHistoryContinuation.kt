/*
 * Requests withdrawal records from api.findWithdrawal with the caller's pagination and null
 * params, and unwraps the response with globalErrorHandler.
 */
package app.payment

import app.pagination.PaginationRequest
import app.util.unwrapResponse

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun PaymentRepository.withdrawalHistory(pagination: PaginationRequest.Pagination) =
    api.findWithdrawal(
        PaginationRequest(
            pagination, null, 2
        )
    ).unwrapResponse(globalErrorHandler)
