/*
 * Ignores its argument, empties the owner's cached tour list and then calls refresh.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Drops the cached tours and refreshes the screen.
 */
public final class ClearStateHandler extends Lambda implements Function1 {
    public final TicketsViewModel owner;

    public ClearStateHandler(TicketsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @java.lang.Override()
    public final Object invoke(Object response) {
        // Clearing comes first so that refresh, if it reads tourListResponse, finds no stale
        // tours.
        owner.tourListResponse = null;
        owner.refresh();
        return Unit.INSTANCE;
    }
}
