/*
 * Ignores its argument and sets Unit on the view model's showEmptyEvent. AuthSubscribeLambda uses
 * it as the onNext handler of the 30 second timer armed for a deleted or hidden event.
 */
package app.event.ui;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReloadTriggerLambda extends Lambda implements Function1 {
    public final EventViewModel viewModel;

    public ReloadTriggerLambda(EventViewModel eventViewModel) {
        super(1);
        this.viewModel = eventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.viewModel.showEmptyEvent.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
