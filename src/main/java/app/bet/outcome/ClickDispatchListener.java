/*
 * Handles taps for two kinds of row through one View.OnClickListener, choosing the branch by kind
 * and casting the untyped target and callback to whatever that branch expects. Kind 0 serves the
 * fourth button of a FourOutcomeViewHolder and passes its adapter position and outcome to a
 * two-argument callback. Any other kind runs a no-argument callback once a ClickThrottle check
 * passes. If a kind is paired with a target or callback of the wrong type, the first click fails
 * with a ClassCastException.
 */
package app.bet.outcome;

import android.view.View;

import app.champs.ui.ChampX5Holder;

import events.model.VisibilityState;

import kj.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.recycler.ClickThrottle;
import ui.recycler.IntervalGate;
import kotlin.Function;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Any value other than 0 falls to the default branch, so 1, 2 or 7 all behave alike.
     */
    public final int kind;
    public final Function callback;
    public final Object target;

    public ClickDispatchListener(Object obj, Function obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        Function obj2 = this.callback;
        switch (i) {
            case 0:
                FourOutcomeViewHolder fourOutcomeViewHolder = (FourOutcomeViewHolder) obj;
                Function2 function2 = (Function2) obj2;
                i_2.h("this$0", fourOutcomeViewHolder);
                i_2.h("$onOutcomeClick", function2);
                IntervalGate intervalGate = fourOutcomeViewHolder.clickResolver;
                // A false from tryAcquire drops the click; this is the same gate object that
                // OutcomeClickListener checks for the holder's first button.
                if (!intervalGate.tryAcquire()) {
                    break;
                } else {
                    FourOutcomeViewHolder.FourOutcomeItem fourOutcomeItem = fourOutcomeViewHolder.item;
                    if (fourOutcomeItem == null) {
                        i_2.o("item");
                        throw null;
                    }
                    // Only a market in ShowState passes the tap on; in any other state the tap
                    // ends here, even though tryAcquire has already returned true for it.
                    if (fourOutcomeItem.marketStatus instanceof VisibilityState.ShowState) {
                        Integer adapterPosition = fourOutcomeViewHolder.getAdapterPosition();
                        FourOutcomeViewHolder.FourOutcomeItem fourOutcomeItem2 = fourOutcomeViewHolder.item;
                        if (fourOutcomeItem2 == null) {
                            i_2.o("item");
                            throw null;
                        }
                        ((Function2) obj2).invoke(adapterPosition, fourOutcomeItem2.outcomeFour);
                        break;
                    }
                }
                break;
            default:
                // In this branch the target is the throttle rather than a holder, and no item or
                // visibility state is read before the callback runs.
                ClickThrottle clickThrottle = (ClickThrottle) obj;
                Function0 function0 = (Function0) obj2;
                int i2 = ChampX5Holder.DEFAULT_VALUE;
                i_2.h("$clickResolver", clickThrottle);
                i_2.h("$onX5Click", function0);
                if (!ClickThrottle.tryAcquire(clickThrottle)) {
                    break;
                } else {
                    function0.invoke();
                    break;
                }
        }
    }
}
