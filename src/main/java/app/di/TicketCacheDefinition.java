/*
 * Koin definition function that ignores scope and parameters and returns a new BetUpdateHolder
 * with no arguments. MainViewModelDefinition resolves BetUpdateHolder by type.
 */
package app.di;

import app.auth.BetUpdateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TicketCacheDefinition extends Lambda implements Function2 {
    public static final TicketCacheDefinition instance = new TicketCacheDefinition();

    public TicketCacheDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new BetUpdateHolder();
    }
}
