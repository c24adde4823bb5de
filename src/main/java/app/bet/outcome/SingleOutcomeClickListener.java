/*
 * Reports a tap on the only button of a SingleOutcomeViewHolder. The outcome and adapter position
 * go to onOutcomeClick once the holder's IntervalGate allows the tap and the market is in
 * ShowState.
 */
package app.bet.outcome;

import android.view.View;

import events.model.VisibilityState;

import kj.i_2;

import kotlin.jvm.functions.Function2;

import ui.recycler.IntervalGate;

public final class SingleOutcomeClickListener implements View.OnClickListener {
    public final SingleOutcomeViewHolder holder;

    public final Function2 outcomeClick;

    public SingleOutcomeClickListener(SingleOutcomeViewHolder singleOutcomeViewHolder, Function2 function2) {
        this.holder = singleOutcomeViewHolder;
        this.outcomeClick = function2;
    }

    @Override
    public final void onClick(View v) {
        i_2.h("this$0", this.holder);
        i_2.h("$onOutcomeClick", this.outcomeClick);
        IntervalGate clickResolver = this.holder.clickResolver;
        // The gate is checked first, so a refused tap returns before item is touched.
        if (clickResolver.tryAcquire()) {
            SingleOutcomeViewHolder.SingleOutcomeItem item = this.holder.item;
            if (item == null) {
                i_2.o("item");
                throw null;
            }
            // A market in any state other than ShowState ignores the tap, even though tryAcquire
            // has already returned true for it.
            if (item.marketStatus instanceof VisibilityState.ShowState) {
                Function2 function2 = this.outcomeClick;
                Integer adapterPosition = this.holder.getAdapterPosition();
                SingleOutcomeViewHolder.SingleOutcomeItem item2 = this.holder.item;
                if (item2 != null) {
                    // Like the other outcome listeners, this passes -1 as the position if the row
                    // has no adapter position.
                    function2.invoke(adapterPosition, item2.outcome);
                } else {
                    i_2.o("item");
                    throw null;
                }
            }
        }
    }
}
