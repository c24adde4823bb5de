/*
 * Finally-action whose classId picks the work: 0 completes the api/loto/tour/find request
 * operation in OperationTracker, and any other id does nothing.
 */
package app.loto.repo;

import app.tracing.OperationTracker;

import io.reactivex.rxjava3.functions.Action;

public final class TourFindTask implements Action {
    public final int classId;

    public TourFindTask(int i) {
        this.classId = i;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                OperationTracker.complete("api/loto/tour/find", "request");
                return;
            default:
                return;
        }
    }
}
