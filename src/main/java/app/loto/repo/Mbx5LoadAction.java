package app.loto.repo;

import app.tracing.OperationTracker;

import io.reactivex.rxjava3.functions.Action;

/**
 * Written from its caller (SyncCoordinator.createSyncFlow): runs when the mbx5 markets load ends and
 * closes the "mbx5.json" request operation that createSyncFlow started.
 */
public final class Mbx5LoadAction implements Action {
    @Override
    public final void run() {
        OperationTracker.complete("mbx5.json", "request");
    }
}
