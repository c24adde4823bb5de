/*
 * Unwraps the Optional produced by EventLookup. When a value is present, it goes through
 * ConsumerAdapter to an EventResponseHandler and then to updateState. When the Optional is empty,
 * nothing happens.
 */
package app.ui.details;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionalEventHandler extends kj.j_2 implements Function1 {
    public OptionalEventHandler(EventViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Optional optional = (Optional) o;
        EventResponseHandler handler = new EventResponseHandler(this.viewModel);
        optional.ifPresent(new ConsumerAdapter(handler));
        return Unit.INSTANCE;
    }

    public final EventViewModel viewModel;
}
