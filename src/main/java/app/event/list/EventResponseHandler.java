/*
 * Takes a MainEventResponse delivered by an event stream and passes it to the pre-match view
 * model's updateFromResponse, returning Unit. OptionalEventHandler creates it for each non-empty
 * Optional.
 */
package app.event.list;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventResponseHandler extends Lambda implements Function1 {
    public final ScorePreMatchViewModel handler;

    public EventResponseHandler(ScorePreMatchViewModel scorePreMatchViewModel) {
        super(1);
        this.handler = scorePreMatchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        Intrinsics.h("event", mainEventResponse);

        handler.updateFromResponse(mainEventResponse);

        return Unit.INSTANCE;
    }
}
