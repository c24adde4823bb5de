/*
 * Shared two-argument function that ignores an index and an OutcomeItem and returns Unit.
 */
package app.x5.tours;

import app.market.items.OutcomeItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpOutcomeAction extends Lambda implements Function2 {

    public static final NoOpOutcomeAction INSTANCE = new NoOpOutcomeAction();

    public NoOpOutcomeAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // The first argument must still be a Number and the second a non-null OutcomeItem, or the
        // cast or the check throws.
        Intrinsics.checkNotNullParameter((OutcomeItem) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
