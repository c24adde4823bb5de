/*
 * A shared, stateless function that maps an event to its scheduled start time, for use as a sort
 * or grouping key.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

public final class EventStartTimeKeySelector extends kj.j_2 implements Function1 {
    public static final EventStartTimeKeySelector INSTANCE = new EventStartTimeKeySelector();

    public EventStartTimeKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        MainEventResponse it = (MainEventResponse) p;
        kj.i_2.h("it", it);
        LocalDateTime scheduled = it.getScheduled();
        // Events with no scheduled time get LocalDateTime.MAX instead of null, so in ascending
        // order they come after every dated event.
        if (scheduled == null) {
            scheduled = LocalDateTime.MAX;
        }
        return scheduled;
    }
}
