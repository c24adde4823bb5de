package app.loto.repo;

import app.tracing.OperationTracker;

/**
 * Closes the "mbx5.json" request operation. (The R8-merged library lambdas, a crash-report JSON
 * reader and a payload encoder, are not kept.)
 */
public final class TicketSerializer implements io.reactivex.rxjava3.functions.Action {
    @Override
    public final void run() {
        OperationTracker.complete("mbx5.json", "request");
    }
}
