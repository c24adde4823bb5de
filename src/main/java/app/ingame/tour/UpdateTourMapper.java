/*
 * Second step of an update: takes the response fetched for the update and returns a Single that
 * runs ApplyUpdateCallable when subscribed.
 */
package app.ingame.tour;

import java.util.List;

import kotlin.jvm.functions.Function1;

import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import betting.x5.X5TourUpdateResponse;

public final class UpdateTourMapper extends kj.j_2<Object> implements Function1<X5TourResponse, Object> {
    public final InGameToursViewModel this$0;
    public final X5TourUpdateResponse $update;

    public UpdateTourMapper(InGameToursViewModel inGameToursViewModel, X5TourUpdateResponse x5TourUpdateResponse) {
        super(1);
        this.this$0 = inGameToursViewModel;
        this.$update = x5TourUpdateResponse;
    }

    /**
     * Takes the first tour of the fetched response as the finished tour. A null or empty list
     * passes null on.
     */
    @Override
    public final Object invoke(X5TourResponse response) {
        InGameToursViewModel inGameToursViewModel = this.this$0;
        X5TourUpdateResponse update = this.$update;
        List<X5Tour> tours = response.getTours();
        X5Tour finishedTour = tours != null && !tours.isEmpty() ? tours.get(0) : null;
        // Only the first tour is used even if the response holds more; the update is the one
        // captured when UpdateMapper built this mapper.
        ApplyUpdateCallable applyUpdateCallable = new ApplyUpdateCallable(finishedTour, update, inGameToursViewModel);
        // Wrapping the callable in SingleFromCallable defers the change to the cache until the
        // returned Single is subscribed.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(applyUpdateCallable);
    }
}
