/*
 * Unwraps an Optional event response and, only if a value is present, sends it through
 * Function1Consumer to EventResponseHandler and on to the view model.
 */
package app.event.list;

import java.util.Optional;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionalEventHandler extends Lambda implements Function1 {
    public final ScorePreMatchViewModel handler;

    public OptionalEventHandler(ScorePreMatchViewModel scorePreMatchViewModel) {
        super(1);
        this.handler = scorePreMatchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Optional optional2 = (Optional) obj;
        EventResponseHandler eventResponseHandler = new EventResponseHandler(handler);
        // An empty Optional skips the update entirely, so the view model keeps its previous event
        // state.
        optional2.ifPresent(new Function1Consumer(eventResponseHandler));
        return Unit.INSTANCE;
    }
}
