/*
 * Post-processing step of LotoRepository.findTickets that returns the response unchanged in a
 * Single. Before that, when the search had no ticket id and the used flag passes the comparison
 * with Boolean.FALSE, it stores the paging total in the repository's ticketCount.
 */
package app.loto.repo;

import betting.x5.Paging;
import betting.x5.X5TicketResponse;
import kotlin.jvm.functions.Function1;

public final class TicketsLoadedHandler extends kj.j_2 implements Function1 {
    public final Integer ticketId;
    public final Boolean used;
    public final LotoRepository repository;

    public TicketsLoadedHandler(Integer ticketId, Boolean used, LotoRepository lotoRepository) {
        super(1);
        this.ticketId = ticketId;
        this.used = used;
        this.repository = lotoRepository;
    }

    @Override
    public final Object invoke(Object p0) {
        X5TicketResponse x5TicketResponse = (X5TicketResponse) p0;
        // A search by ticket id never touches ticketCount, so looking up one ticket cannot
        // overwrite the total of the unused-ticket list.
        if (this.ticketId == null &&
                kj.i_2.c(this.used, Boolean.FALSE)) {
            LotoRepository lotoRepository = this.repository;
            Paging paging = x5TicketResponse.getPaging();
            Integer total;
            // Missing paging or a null total resets the count to 0 rather than keeping the
            // previous value; e.g. a page with total 12 stores 12.
            lotoRepository.ticketCount = paging != null && (total = paging.getTotal()) != null ? total : 0;
        }
        return io.reactivex.rxjava3.core.Single.just(x5TicketResponse);
    }
}
