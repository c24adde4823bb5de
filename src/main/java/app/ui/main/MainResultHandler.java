/*
 * Takes an EventStatusEvent and calls refreshEvents on the view model with that event's refresh
 * flag, returning Unit.
 */
package app.ui.main;

import app.betting.data.EventsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainResultHandler extends kj.j_2 implements Function1 {
    public final MainFragmentViewModel presenter;

    public MainResultHandler(MainFragmentViewModel betsPresenter) {
        super(1);
        this.presenter = betsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is neither null nor an EventStatusEvent fails this cast with
        // ClassCastException.
        EventsRepository.EventStatusEvent eventStatusEvent = (EventsRepository.EventStatusEvent) obj;
        this.presenter.refreshEvents(eventStatusEvent.refresh);
        return Unit.INSTANCE;
    }
}
