/*
 * Publishes the response inside a present Optional through a new HandleEventResponseAction wrapped
 * in a ConsumerAdapter. An empty Optional leaves eventLiveData unchanged.
 */
package app.mainevents;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProcessEventOptionalAction extends Lambda implements Function1 {
    public final EventsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Optional optional = (Optional) obj;
        HandleEventResponseAction handleEventResponseAction = new HandleEventResponseAction(this.owner);
        optional.ifPresent(new ConsumerAdapter(handleEventResponseAction));
        return Unit.INSTANCE;
    }

    public ProcessEventOptionalAction(EventsViewModel eventsViewModel) {
        super(1);
        this.owner = eventsViewModel;
    }
}
