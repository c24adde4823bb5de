/*
 * Returns true only for a status event whose eventId equals the view model's lastEventId, read
 * afresh on each call. While lastEventId holds its initial -1, only an event with id -1 passes.
 */
package app.mainevents;

import app.betting.data.EventsRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchesEventIdFilter extends Lambda implements Function1 {
    public final EventsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        return ((EventsRepository.EventStatusEvent) obj).eventId == this.owner.lastEventId;
    }

    public MatchesEventIdFilter(EventsViewModel eventsViewModel) {
        super(1);
        this.owner = eventsViewModel;
    }
}
