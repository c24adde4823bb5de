/*
 * Requests a page of payment records from api.findBlrPayment, builds the pagination from the
 * offset and limit, and unwraps the response with globalErrorHandler.
 */
package app.payment

import app.pagination.PaginationRequest
import app.util.unwrapResponse

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun PaymentRepository.paymentHistory(
    offset: Int,
    limit: Int,
    accountId: String?
) = api.findBlrPayment(
    PaginationRequest(
        PaginationRequest.Pagination(offset, limit, 1),
        when {
            // A null, empty or whitespace-only accountId gives default Params; any other id is
            // sent as a one-element list.
            accountId.isNullOrBlank() -> PaginationRequest.Params()
            else -> PaginationRequest.Params(listOf(accountId))
        }
    )
).unwrapResponse(globalErrorHandler)
