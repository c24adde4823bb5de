/*
 * Passes a MainEventResponse to EventsViewModel.publishEvent, which builds and publishes its
 * snapshot. A null argument throws NullPointerException at the check, so publishEvent never runs
 * for it.
 */
package app.mainevents;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandleEventResponseAction extends Lambda implements Function1 {
    public final EventsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        Intrinsics.checkNotNullParameter(mainEventResponse, "event");
        this.owner.publishEvent(mainEventResponse);
        return Unit.INSTANCE;
    }

    public HandleEventResponseAction(EventsViewModel eventsViewModel) {
        super(1);
        this.owner = eventsViewModel;
    }
}
