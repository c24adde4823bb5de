/*
 * Routes a click by kind, which fixes how target and callback are cast. Kind 0 reports a
 * TwoOutcomeViewHolder's second outcome with its adapter position once the click gate admits the
 * click and the market is shown. Kind 1 reports a live match-day holder's first outcome with its
 * event model when its market is shown. Any other kind passes a deposit holder's sum, converted
 * with String.valueOf, to a one-argument callback.
 */
package app.bet.outcome;

import android.view.View;

import app.event.mapper.TeamTitles;
import app.matchday.item.LiveMatchDayViewHolder;
import payment.DepositSumViewHolder;

import events.model.VisibilityState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutcomeSelectListener implements View.OnClickListener {
    // Selects which of the shared click handlers runs.
    public final int kind;

    public final Object target;

    public final Object callback;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                TwoOutcomeViewHolder twoOutcomeViewHolder = (TwoOutcomeViewHolder) this.target;
                Function2 function2 = (Function2) this.callback;
                // Both checks must pass. If the gate rejects the click, or the market is in any
                // state other than ShowState, the click is dropped without a callback.
                if (twoOutcomeViewHolder.clickResolver.tryAcquire()) {
                    if (twoOutcomeViewHolder.item.marketStatus instanceof VisibilityState.ShowState) {
                        function2.invoke(twoOutcomeViewHolder.getAdapterPosition(), twoOutcomeViewHolder.item.outcomeTwo);
                    }
                }
                return;
            case 1:
                LiveMatchDayViewHolder liveMatchDayViewHolder = (LiveMatchDayViewHolder) this.target;
                Function2 function22 = (Function2) this.callback;
                int i = LiveMatchDayViewHolder.NO_TYPE;
                if (liveMatchDayViewHolder.item.marketStatus instanceof VisibilityState.ShowState) {
                    TeamTitles eventModel = liveMatchDayViewHolder.toEventModel();
                    function22.invoke(eventModel, liveMatchDayViewHolder.item.outcome1);
                }
                return;
            default:
                // In this branch target holds the callback and callback holds the holder, the
                // reverse of the two cases above.
                Function1 function1 = (Function1) this.target;
                DepositSumViewHolder depositSumViewHolder = (DepositSumViewHolder) this.callback;
                int i2 = DepositSumViewHolder.INITIAL_VALUE;
                function1.invoke(String.valueOf(depositSumViewHolder.item.sum));
                return;
        }
    }

    public OutcomeSelectListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }
}
