/*
 * Reports a tap on the first button of a FourOutcomeViewHolder. The holder's shared IntervalGate
 * must allow the tap and the bound item's market must be in ShowState; onOutcomeClick then
 * receives the adapter position and outcomeOne.
 */
package app.bet.outcome;

import android.view.View;

import events.model.VisibilityState;

import kj.i_2;

import kotlin.jvm.functions.Function2;

import ui.recycler.IntervalGate;

public final class OutcomeClickListener implements View.OnClickListener {
    public final FourOutcomeViewHolder holder;

    public final Function2 outcomeClick;

    public OutcomeClickListener(FourOutcomeViewHolder fourOutcomeViewHolder, Function2 function2) {
        this.holder = fourOutcomeViewHolder;
        this.outcomeClick = function2;
    }

    @Override
    public final void onClick(View v) {
        i_2.h("this$0", this.holder);
        i_2.h("$onOutcomeClick", this.outcomeClick);
        IntervalGate clickResolver = this.holder.clickResolver;
        // A false from tryAcquire drops the tap before item is read, so a refused tap never fails
        // on a null item.
        if (clickResolver.tryAcquire()) {
            FourOutcomeViewHolder.FourOutcomeItem item = this.holder.item;
            if (item == null) {
                i_2.o("item");
                throw null;
            }
            if (item.marketStatus instanceof VisibilityState.ShowState) {
                Function2 function2 = this.outcomeClick;
                // The position is boxed to Integer to fit the untyped Function2, and it is -1 if
                // the row has no adapter position.
                Integer adapterPosition = this.holder.getAdapterPosition();
                FourOutcomeViewHolder.FourOutcomeItem item2 = this.holder.item;
                if (item2 != null) {
                    function2.invoke(adapterPosition, item2.outcomeOne);
                } else {
                    i_2.o("item");
                    throw null;
                }
            }
        }
    }
}
