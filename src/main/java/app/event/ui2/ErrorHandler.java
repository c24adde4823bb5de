/*
 * Routes a Throwable to BaseViewModel.handleError for the captured MarketsViewModel, with null and
 * 2 as the remaining arguments. The generic invoke casts its argument to Throwable and returns
 * Unit.
 */
package app.event.ui2;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final MarketsViewModel $this_with;

    public ErrorHandler(MarketsViewModel marketsViewModel) {
        super(1);
        this.$this_with = marketsViewModel;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        BaseViewModel.handleError(this.$this_with, error, null, 2);
    }
}
