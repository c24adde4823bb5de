/*
 * Shared one-argument function that takes a MarketViewHolder.MarketItem and returns Unit without
 * acting on it; SlotHolder passes it to OutcomesAdapter as its third argument.
 */
package app.x5.tours;

import app.market.items.MarketViewHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpItemAction extends Lambda implements Function1 {

    public static final NoOpItemAction INSTANCE = new NoOpItemAction();

    public NoOpItemAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails the cast, and a null argument fails the check.
        Intrinsics.checkNotNullParameter((MarketViewHolder.MarketItem) obj, "it");
        return Unit.INSTANCE;
    }
}
