/*
 * Ignores its argument and calls loadEvent on the event view model, the same reload
 * AuthSubscribeLambda performs for any status other than deleted or hidden.
 */
package app.event.ui;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshLambda extends Lambda implements Function1 {
    public final EventViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.viewModel.loadEvent();
        return Unit.INSTANCE;
    }

    public RefreshLambda(EventViewModel eventViewModel) {
        super(1);
        this.viewModel = eventViewModel;
    }
}
