package app.sync;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogHandler extends Lambda implements Function1 {
    public final TicketsViewModel owner;

    public ThrowableLogHandler(TicketsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Passes the error to the shared view model handler with the owner as context.
     */
    @java.lang.Override()
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        BaseViewModel.handleError(owner, error, null, 2);
        return Unit.INSTANCE;
    }
}
