/*
 * For kind 0, marks the marketbook request operation as complete in OperationTracker; every other
 * kind runs and returns without doing anything.
 */
package app.markets;

import app.tracing.OperationTracker;


public final class MiscTaskAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;

    public MiscTaskAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OperationTracker.complete("marketbook", "request");
                return;
            default:
                return;
        }
    }
}
