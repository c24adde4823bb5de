/*
 * Function object that hands each MainEventResponse to the view model's buildEventItem, which
 * builds and publishes the EventItem. The Object overload casts its argument, so a value of
 * another type throws ClassCastException.
 */
package app.event.list;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventResponseHandler2 extends Lambda implements Function1 {
    public EventResponseHandler2(EventListViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    public Unit invoke(MainEventResponse event) {
        this.presenter.buildEventItem(event);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object event) {
        return this.invoke((MainEventResponse) event);
    }

    public final EventListViewModel presenter;

}
