/*
 * Function called with a Long argument whose value it ignores. Each call emits a new
 * X5TicketCreated built from the stored ticket list to the repository's tickets relay, then
 * returns Unit.
 */
package app.loto.repo;

import java.util.ArrayList;
import java.util.List;

import betting.x5.X5Ticket;
import betting.x5.X5TicketCreated;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotListEmitter extends kj.j_2 implements Function1 {
    public final LotoRepository repository;
    public final List<X5Ticket> tickets;

    public SlotListEmitter(LotoRepository lotoRepository, ArrayList<X5Ticket> arrayList) {
        super(1);
        this.repository = lotoRepository;
        this.tickets = arrayList;
    }

    @Override
    public final Object invoke(Object o) {
        Long tick = (Long) o;
        this.repository.tickets.emit(new X5TicketCreated(this.tickets));
        return Unit.INSTANCE;
    }
}
