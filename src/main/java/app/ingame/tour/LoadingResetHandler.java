/*
 * Reloads tours when an event's status changes, unless the new status is Deleted.
 */
package app.ingame.tour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.betting.data.EventsRepository;
import events.model.MatchState;

public final class LoadingResetHandler extends kj.j_2<Unit> implements Function1<EventsRepository.EventStatusEvent, Unit> {
    public final InGameToursViewModel this$0;

    public LoadingResetHandler(InGameToursViewModel inGameToursViewModel) {
        super(1);
        this.this$0 = inGameToursViewModel;
    }

    @Override
    public final Unit invoke(EventsRepository.EventStatusEvent it) {
        if (!kj.i_2.c(it.status, MatchState.Deleted.INSTANCE)) {
            // Passing false makes a resulting TourList carry updated false, so the fragment
            // appends its rows instead of replacing them.
            this.this$0.loadTours(false);
        }
        return Unit.INSTANCE;
    }
}
