/*
 * Accepts an event status notification only while the view model's cached response holds exactly
 * one tour, the case that loadTours shows as detail items.
 */
package app.ingame.tour;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import app.betting.data.EventsRepository;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;

public final class SingleTourPredicate extends kj.j_2<Boolean> implements Function1<EventsRepository.EventStatusEvent, Boolean> {
    public final InGameToursViewModel this$0;

    public SingleTourPredicate(InGameToursViewModel inGameToursViewModel) {
        super(1);
        this.this$0 = inGameToursViewModel;
    }

    @Override
    public final Boolean invoke(EventsRepository.EventStatusEvent statusEvent) {
        X5TourResponse x5TourResponse = this.this$0.currentTours;
        boolean z = true;
        Collection<X5Tour> tours;
        // The event itself is ignored; a missing cache, a null tour list, or zero or several tours
        // all give false.
        if (x5TourResponse == null || (tours = x5TourResponse.getTours()) == null || tours.size() != 1) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
