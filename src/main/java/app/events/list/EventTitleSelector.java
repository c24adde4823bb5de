/*
 * Singleton function object that maps a MainEventResponse to the value of its getScheduled. invoke
 * casts its argument, so passing any other type throws ClassCastException.
 */
package app.events.list;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function1;

public final class EventTitleSelector
extends j_2 implements Function1 {
    public static final EventTitleSelector instance = new EventTitleSelector();

    public EventTitleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        MainEventResponse event = (MainEventResponse) object;
        i_2.h("it", event);
        return event.getScheduled();
    }
}
