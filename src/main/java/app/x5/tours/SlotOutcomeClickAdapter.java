/*
 * Adapts a two-argument outcome click into SlotHolder's onOutcomeClick, replacing the incoming
 * number with the round of the holder's current item. currentItem is read on each call, so it
 * follows whatever item the holder shows at click time, and a click before it is set throws.
 */
package app.x5.tours;

import app.market.items.OutcomeItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotOutcomeClickAdapter extends Lambda implements Function2 {
    public final SlotHolder slot;

    public SlotOutcomeClickAdapter(SlotHolder holder) {
        super(2);
        this.slot = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        OutcomeItem outcomeItem = (OutcomeItem) obj2;
        Intrinsics.checkNotNullParameter(outcomeItem, "outcomeItem");
        Function2<Integer, OutcomeItem, Unit> function2 = slot.onOutcomeClick;
        SlotHolder.SlotItem c = slot.currentItem;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        // Only the round and the outcome reach the callback; the incoming number is read and then
        // dropped.
        function2.invoke(Integer.valueOf(c.round), outcomeItem);
        return Unit.INSTANCE;
    }
}
