/*
 * Predicate that accepts an event only when a chain of checks all pass. The event's match state is
 * compared against MatchState.PreMatch, its scheduled time must lie strictly between the two
 * bounds, its id is compared against $excludedUserId, and it must be absent from $excludedEvents.
 */
package app.ui.main;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import events.model.MatchState;
import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EventTimeFilter extends kj.j_2<Boolean> implements Function1<MainEventResponse, Boolean> {
    public final LocalDateTime $startTime;
    public final LocalDateTime $endTime;
    public final Long $excludedUserId;
    public final List<MainEventResponse> $excludedEvents;

    public EventTimeFilter(LocalDateTime startTime, LocalDateTime endTime, Long excludedUserId, List<MainEventResponse> excludedEvents) {
        super(1);
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$excludedUserId = excludedUserId;
        this.$excludedEvents = excludedEvents;
    }

    @Override
    public final Boolean invoke(MainEventResponse event) {
        kj.i_2.h("event", event);
        boolean z = false;
        if (kj.i_2.c(event.getMatchState(), MatchState.PreMatch.INSTANCE)) {
            LocalDateTime scheduled = event.getScheduled();
            // A null scheduled time rejects the event. isAfter and isBefore are strict, so an
            // event scheduled exactly at $startTime or $endTime is rejected.
            if (scheduled != null ? scheduled.isAfter(this.$startTime) : false) {
                scheduled = event.getScheduled();
                if ((scheduled != null ? scheduled.isBefore(this.$endTime) : false)
                        && !kj.i_2.c(event.getId(), this.$excludedUserId)
                        && !this.$excludedEvents.contains(event)) {
                    z = true;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
