package actions;

import app.tracing.OperationTracker;

import io.reactivex.rxjava3.functions.Action;

/**
 * Written from its caller (SyncCoordinator.createSyncFlow): ends the tickets part of the X5 sync for a
 * logged-in user, after the ticket lookup, by closing its "api/loto/ticket/find" request operation
 * (a no-op when none was started).
 */
public final class Transformer implements Action {
    @Override
    public final void run() {
        OperationTracker.complete("api/loto/ticket/find", "request");
    }
}
