/*
 * Fetches real transactions from api.findRealTransaction. The caller's pagination and params go
 * into a PaginationRequestNew unchanged, and the response is unwrapped with globalErrorHandler.
 */
package app.payment

import app.pagination.PaginationRequestNew
import app.util.unwrapResponse

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun PaymentRepository.realTransactions(
    pagination: PaginationRequestNew.PaginationNew,
    params: PaginationRequestNew.ParamsNew
) = api.findRealTransaction(
    PaginationRequestNew(
        pagination, params
    )
).unwrapResponse(globalErrorHandler)
