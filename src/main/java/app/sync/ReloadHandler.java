/*
 * Ignores the value it receives and asks the owning view model to refresh, returning Unit to fit a
 * Function1 callback.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadHandler extends Lambda implements Function1 {
    public final TicketsViewModel owner;

    public ReloadHandler(TicketsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @java.lang.Override()
    public final Object invoke(Object it) {
        owner.refresh();
        return Unit.INSTANCE;
    }
}
