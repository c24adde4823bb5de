package app.support;

import app.tracing.OperationTracker;

import io.reactivex.rxjava3.functions.Action;

/**
 * Written from its caller (SyncCoordinator.createSyncFlow, kind 1): ends the tickets part of the X5 sync
 * when there is no user (the part completes at once) by closing the "api/loto/ticket/find" request
 * operation, as actions.Transformer does after a real lookup.
 */
public final class SignalMapper implements Action {
    public final int kind;

    public SignalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        OperationTracker.complete("api/loto/ticket/find", "request");
    }
}
