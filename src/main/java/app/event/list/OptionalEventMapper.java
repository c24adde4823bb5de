/*
 * Maps each status event to an Optional holding the view model's cached event for that eventId,
 * empty when the cache returns null, so the stream can carry a missing event without a null.
 */
package app.event.list;

import app.betting.data.EventsRepository;
import runtime.LambdaBase;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class OptionalEventMapper extends LambdaBase implements Function1{
    public final ScorePreMatchViewModel viewModel;

    public OptionalEventMapper(ScorePreMatchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Optional invoke(Object event) {
        EventsRepository.EventStatusEvent statusEvent = (EventsRepository.EventStatusEvent) event;
        return Optional.ofNullable(viewModel.eventsRepository.eventsCache.get(statusEvent.eventId));
    }
}
