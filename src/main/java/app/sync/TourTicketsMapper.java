/*
 * Function1 for a flatMap-style step. Given a tour response, it takes the first tour, or null when
 * the list is null or empty. It returns a Single that runs an ApplyUpdateTask with that tour, the
 * stored update and the view model. SingleFromCallable delays the task until the returned Single
 * is subscribed.
 */
package app.sync;

import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import betting.x5.X5TourUpdateResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TourTicketsMapper extends kj.j_2 implements Function1 {
    public final TicketsViewModel viewModel;
    public final X5TourUpdateResponse request;

    @Override
    public final Object invoke(Object o) {
        X5TourResponse response = (X5TourResponse) o;
        TicketsViewModel owner = this.viewModel;
        X5TourUpdateResponse update = this.request;
        List<X5Tour> tours = response.getTours();
        X5Tour tour = tours != null && !tours.isEmpty() ? tours.get(0) : null;
        ApplyUpdateTask task = new ApplyUpdateTask(tour, update, owner);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task);
    }
    public TourTicketsMapper(TicketsViewModel viewModel, X5TourUpdateResponse request) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
    }
}
