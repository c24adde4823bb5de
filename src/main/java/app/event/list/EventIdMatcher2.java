/*
 * Predicate for the event status stream: true when a status event's eventId equals the view
 * model's selectedEventId, which is read at each call rather than captured once.
 */
package app.event.list;

import app.betting.data.EventsRepository;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class EventIdMatcher2 extends LambdaBase implements Function1{
    public final ScorePreMatchViewModel viewModel;

    public EventIdMatcher2(ScorePreMatchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Boolean invoke(Object event){
        return ((EventsRepository.EventStatusEvent) event).eventId == viewModel.selectedEventId;
    }
}
