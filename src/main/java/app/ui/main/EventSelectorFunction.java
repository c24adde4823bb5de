/*
 * Stateless key selector that returns an event's weight as an Object. It is shared through the
 * single INSTANCE, so callers need not create their own.
 */
package app.ui.main;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

public final class EventSelectorFunction extends kj.j_2<Object> implements Function1<MainEventResponse, Object> {
    public static final EventSelectorFunction INSTANCE = new EventSelectorFunction();

    public EventSelectorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(MainEventResponse it) {
        kj.i_2.h("it", it);
        return it.getWeight();
    }
}
