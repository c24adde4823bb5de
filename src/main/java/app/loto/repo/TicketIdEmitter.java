/*
 * Function called with a Long argument whose value it ignores. Each call emits a new
 * X5WinTicketResponse for the ticket id fixed at construction to the repository's ticketIds relay,
 * then returns Unit.
 */
package app.loto.repo;

import betting.x5.X5WinTicketResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketIdEmitter extends kj.j_2 implements Function1 {
    public final LotoRepository repository;
    public final long ticketId;

    public TicketIdEmitter(LotoRepository lotoRepository, long j) {
        super(1);
        this.repository = lotoRepository;
        this.ticketId = j;
    }

    @Override
    public final Object invoke(Object o) {
        Long tick = (Long) o;
        this.repository.ticketIds.emit(new X5WinTicketResponse(this.ticketId));
        return Unit.INSTANCE;
    }
}
