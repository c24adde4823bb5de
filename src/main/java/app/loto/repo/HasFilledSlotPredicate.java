/*
 * Predicate over an X5Slot that returns true only when the slot has at least one outcome whose
 * rate is null; a null or empty outcome list gives false. findTour filters a tour's slots with it
 * before loading their events.
 */
package app.loto.repo;

import java.util.List;

import betting.x5.Outcome;
import betting.x5.X5Slot;
import kotlin.jvm.functions.Function1;

public final class HasFilledSlotPredicate extends kj.j_2 implements Function1 {
    public static final HasFilledSlotPredicate INSTANCE = new HasFilledSlotPredicate();

    public HasFilledSlotPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        X5Slot x5Slot = (X5Slot) o;
        boolean hasOutcomeWithoutRate = false;
        List<Outcome> outcomes = x5Slot.getOutcomes();
        if (outcomes == null || outcomes.isEmpty()) {
            return Boolean.FALSE;
        }

        // Stops at the first null rate, e.g. rates [1.5, null, 2.0] give true after two checks,
        // while [1.5, 2.0] scans all and gives false.
        for (Outcome outcome : outcomes) {
            if (outcome.getRate() == null) {
                hasOutcomeWithoutRate = true;
                break;
            }
        }

        return Boolean.valueOf(hasOutcomeWithoutRate);
    }
}
