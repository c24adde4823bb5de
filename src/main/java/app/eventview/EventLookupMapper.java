/*
 * Maps an event status update to an Optional holding the cached event for its eventId in
 * eventsCache. A cache miss gives an empty Optional instead of null, so a consumer can use
 * ifPresent.
 */
package app.eventview;

import app.betting.data.EventsRepository;

import java.util.Optional;

import jvminternal.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class EventLookupMapper extends LambdaBase implements Function1 {

    public final LiveEventScoreViewModel viewModel;

    public EventLookupMapper(LiveEventScoreViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        EventsRepository.EventStatusEvent update = (EventsRepository.EventStatusEvent) obj;
        return Optional.ofNullable(viewModel.eventsRepository.eventsCache.get(update.eventId));
    }
}
