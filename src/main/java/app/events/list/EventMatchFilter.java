/*
 * Predicate over MainEventResponse objects for the events list. An event is kept only when v_2.n
 * accepts the owner repository's selectedIds list together with the event id, the event is live or
 * pre-match, and, when a threshold is set, EventListBuilder.isStartingWithinHours accepts it for
 * the captured time.
 */
package app.events.list;

import aj.v_2;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.time.LocalDateTime;

import java.util.ArrayList;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function1;

public final class EventMatchFilter
extends j_2 implements Function1 {
    public final LocalDateTime time;
    public final Integer threshold;
    public final EventListBuilder owner;

    public EventMatchFilter(Integer threshold, EventListBuilder owner, LocalDateTime time) {
        super(1);
        this.threshold = threshold;
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final Object invoke(Object object) {
        MainEventResponse event = (MainEventResponse) object;
        i_2.h("event", event);
        Integer hours = this.threshold;
        // A null threshold turns the time check off, so every event passes that part.
        boolean startsInTime = hours != null ? EventListBuilder.isStartingWithinHours(this.owner, event, hours.intValue(), this.time) : true;
        // The list is read from the repository on each call rather than at construction, so later
        // changes to selectedIds are seen.
        ArrayList<Long> ids = this.owner.eventsRepository.selectedIds;
        // A null list makes the result false; because && short-circuits, isLiveOrPreMatch is not
        // called then.
        return (ids != null ? v_2.n(ids, event.getId()) : false) && event.isLiveOrPreMatch() && startsInTime;
    }
}
