/*
 * Predicate over status events: it returns true only when the event's id equals the eventId in the
 * view model's key, so updates about other events evaluate to false.
 */
package app.event.ui;

import app.betting.data.EventsRepository;

import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class MatchesSelectedLambda extends Lambda implements Function1 {
    public final EventViewModel viewModel;

    public MatchesSelectedLambda(EventViewModel eventViewModel) {
        super(1);
        this.viewModel = eventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((EventsRepository.EventStatusEvent) obj).eventId == this.viewModel.key.eventId);
    }
}
