/*
 * Error callback that turns any Throwable into a Unit posted on the view model's authEvent, so
 * observers of that event learn that a failure happened but never receive the throwable itself.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSignal extends Lambda implements Function1 {
    public final OpenToursViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.viewModel.authEvent.postValue(Unit.INSTANCE);
        kj.i_2.g("it", it);
        return Unit.INSTANCE;
    }

    public ErrorSignal(OpenToursViewModel openToursViewModel) {
        super(1);
        this.viewModel = openToursViewModel;
    }
}
