/*
 * On each event status event, asks the view model to schedule an update and then to observe the
 * bet count again; the event's contents are not read.
 */
package app.mainscreen;

import app.betting.data.EventsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnBetUpdatedLambda extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;
    public OnBetUpdatedLambda(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final EventsRepository.EventStatusEvent event = (EventsRepository.EventStatusEvent)o;
        this.viewModel.scheduleUpdate();
        this.viewModel.observeBetCount();
        return Unit.INSTANCE;
    }
}
