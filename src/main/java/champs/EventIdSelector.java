/*
 * Comparator key that returns an event's away name; ChampItemsCollector uses it as the second key
 * for ordering events within a tournament, after getScheduled.
 */
package champs;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

public final class EventIdSelector extends kj.j_2 implements Function1 {
    public static final EventIdSelector INSTANCE = new EventIdSelector();

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("it", mainEventResponse);
        return mainEventResponse.getAwayName();
    }

    public EventIdSelector() {
        super(1);
    }
}
