/*
 * Takes an Optional from the cache lookup. Only when it holds an event does it pass that event
 * through FunctionConsumerAdapter to EventResponseHandler, which applies it to the view model; an
 * empty Optional does nothing.
 */
package app.eventview;

import java.util.Optional;

import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionalEventHandler extends LambdaBase implements Function1 {

    public final LiveEventScoreViewModel viewModel;

    public OptionalEventHandler(LiveEventScoreViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Optional) obj).ifPresent(new FunctionConsumerAdapter(new EventResponseHandler(viewModel)));
        return Unit.INSTANCE;
    }
}
