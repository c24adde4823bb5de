/*
 * Comparator key that returns an event's scheduled value; ChampItemsCollector uses it as the first
 * key for ordering events within a tournament, with ties falling to the away name.
 */
package champs;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

public final class EventTitleSelector extends kj.j_2 implements Function1 {
    public static final EventTitleSelector INSTANCE = new EventTitleSelector();

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("it", mainEventResponse);
        return mainEventResponse.getScheduled();
    }

    public EventTitleSelector() {
        super(1);
    }
}
