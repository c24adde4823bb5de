/*
 * Turns a tour update into a Single: it requests the update's tour from the owner's repository and
 * flat-maps the result through a TourTicketsMapper bound to the same update.
 */
package app.sync;

import app.forms.CallbackWrapper;
import app.loto.repo.LotoRepository;
import betting.x5.X5TourUpdateResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the updated tour and then applies the update to the cached data.
 */
public final class LoadObservableFunction extends Lambda implements Function1 {
    public final TicketsViewModel owner;

    public LoadObservableFunction(TicketsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @java.lang.Override()
    public final Object invoke(Object value) {
        X5TourUpdateResponse update = (X5TourUpdateResponse) value;
        io.reactivex.rxjava3.core.Single tourSource = LotoRepository.findTourDefaults(owner.x5Repository, update.getTourId(), null, 0, 2);
        TourTicketsMapper applyFunction = new TourTicketsMapper(owner, update);
        CallbackWrapper wrapper = new CallbackWrapper(3, applyFunction);
        // SingleFlatMap is lazy, so no request is made until the returned Single is subscribed,
        // and a failed request reaches the subscriber without calling the mapper.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(tourSource, wrapper);
    }
}
