package loto;

import app.loto.repo.LotoRepository;

import betting.x5.DeprivedTicketResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (WithdrawalSocketListener, launched in the repository's appScope): the
 * coroutine block that passes a deprived-ticket event on to the repository's tourRefreshTrigger,
 * suspending for as long as the emit does (what SocketListenerCoroutine.run does).
 */
public final class DeprivedTicketTask implements Function2 {
    public final LotoRepository repository;
    public final DeprivedTicketResponse event;

    public DeprivedTicketTask(LotoRepository repository, DeprivedTicketResponse event, Continuation completion) {
        this.repository = repository;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.repository.tourRefreshTrigger.emit(this.event, (Continuation) continuation);
    }
}
