/*
 * Predicate over EventsRepository.EventStatusEvent that is true only when the event's eventId
 * equals the captured MarketsViewModel's tab id. This lets status updates for other events be
 * filtered out.
 */
package app.event.ui2;

import app.betting.data.EventsRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIdMatcher extends Lambda implements Function1 {
    public final MarketsViewModel $this_with;

    public ItemIdMatcher(MarketsViewModel marketsViewModel) {
        super(1);
        this.$this_with = marketsViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        EventsRepository.EventStatusEvent event = (EventsRepository.EventStatusEvent) p1;
        return Boolean.valueOf(event.eventId == this.$this_with.tab.id);
    }
}
