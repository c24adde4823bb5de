/*
 * Unwraps an Optional response. When a value is present, it goes through ConsumerAdapter into
 * EventResponseHandler2 and on to buildEventItem; an empty Optional does nothing. A new handler
 * and adapter are created on every call.
 */
package app.event.list;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionalEventHandler2 extends Lambda implements Function1 {
    public OptionalEventHandler2(EventListViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    public Unit invoke(Optional response) {
        EventResponseHandler2 handler = new EventResponseHandler2(this.presenter);
        response.ifPresent(new ConsumerAdapter(handler));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object response) {
        return this.invoke((Optional) response);
    }

    public final EventListViewModel presenter;

}
