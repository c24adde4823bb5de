/*
 * Loads one ticket page: filters by id when ticketId is given, else by status flags, calls the
 * repository's api and unwraps the body with the repository's error handler.
 */
package app.loto.repo

import app.util.AppHelpers
import app.x5.request.OrderBy
import app.x5.request.TicketRequestBody
import betting.x5.X5TicketResponse

class X5TicketsCoroutine(
    private val ticketId: Int?,
    private val loadFirstPage: Boolean?,
    private val includeClosed: Boolean?,
    private val includeLive: Boolean?,
    private val repository: LotoRepository,
    private val pageSize: Int,
    private val filters: List<OrderBy>?,
) {
    suspend fun load(): X5TicketResponse {
        val filter = if (ticketId != null) TicketRequestBody.TicketFilter.IdFilter(ticketId) else TicketRequestBody.TicketFilter.StatusFilter(
            loadFirstPage, includeClosed, includeLive
        )
        val request = repository.api.findTicket(
            TicketRequestBody(
                LotoRepository.pageParams(pageSize, filters),
                filter
            )
        )
        val response = AppHelpers.getBodyOrThrow(request, repository.errorHandler) as X5TicketResponse
        // Only a status query with loadFirstPage exactly false updates ticketCount; a missing
        // paging total stores 0.
        if (ticketId == null && loadFirstPage == false) {
            repository.ticketCount = response.paging?.total ?: 0
        }
        return response
    }

}
