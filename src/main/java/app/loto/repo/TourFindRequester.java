/*
 * Singleton step function in SyncCoordinator's first step: it ignores the incoming Integer, starts
 * the api/loto/tour/find request tracking operation and returns Unit, so tracking begins on
 * subscription.
 */
package app.loto.repo;

import app.tracing.OperationTracker;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TourFindRequester extends Lambda implements Function1 {
    public static final TourFindRequester instance = new TourFindRequester();

    public TourFindRequester() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        OperationTracker.start("api/loto/tour/find", "request");
        return Unit.INSTANCE;
    }
}
