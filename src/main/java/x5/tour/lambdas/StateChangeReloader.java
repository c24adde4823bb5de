/*
 * Reloads the view model on each event status change unless the new status is Deleted.
 */
package x5.tour.lambdas;

import app.betting.data.EventsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import events.model.MatchState;

public final class StateChangeReloader extends LambdaBase<Unit> implements Function1<EventsRepository.EventStatusEvent, Unit> {
    public final X5TourViewModel viewModel;

    public StateChangeReloader(X5TourViewModel x5TourViewModel) {
        super(1);
        this.viewModel = x5TourViewModel;
    }

    @Override
    public final Unit invoke(EventsRepository.EventStatusEvent eventStatusEvent) {
        // Deleted events are skipped; every other status, including a repeat of the same status,
        // calls reload.
        if (!Intrinsics.areEqual(eventStatusEvent.status, MatchState.Deleted.INSTANCE)) {
            this.viewModel.reload();
        }
        return Unit.INSTANCE;
    }
}
