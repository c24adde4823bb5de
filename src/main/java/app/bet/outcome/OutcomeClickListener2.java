/*
 * Routes outcome clicks for a holder typed as a plain RecyclerView.ViewHolder with a two-argument
 * callback, using the kind chosen at construction. Kind 0 reports a TwoOutcomeViewHolder's first
 * outcome with its adapter position when the click gate admits the click and the market is shown.
 * Any other kind reports a live match-day holder's third outcome together with its event model.
 */
package app.bet.outcome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.event.mapper.TeamTitles;
import app.matchday.item.LiveMatchDayViewHolder;

import events.model.VisibilityState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.events.list.Outcome;

public final class OutcomeClickListener2 implements View.OnClickListener {
    // Selects which of the shared click handlers runs.
    public final int kind;

    public final RecyclerView.ViewHolder holder;

    public final Function2 onOutcomeClick;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                TwoOutcomeViewHolder twoOutcomeViewHolder = (TwoOutcomeViewHolder) this.holder;
                Function2 function2 = this.onOutcomeClick;
                if (twoOutcomeViewHolder.clickResolver.tryAcquire()) {
                    if (twoOutcomeViewHolder.item.marketStatus instanceof VisibilityState.ShowState) {
                        function2.invoke(twoOutcomeViewHolder.getAdapterPosition(), twoOutcomeViewHolder.item.outcomeOne);
                    }
                }
                return;
            default:
                LiveMatchDayViewHolder liveMatchDayViewHolder = (LiveMatchDayViewHolder) this.holder;
                Function2 function22 = this.onOutcomeClick;
                int i = LiveMatchDayViewHolder.NO_TYPE;
                if (liveMatchDayViewHolder.item.marketStatus instanceof VisibilityState.ShowState) {
                    TeamTitles eventModel = liveMatchDayViewHolder.toEventModel();
                    Outcome outcome3 = liveMatchDayViewHolder.item.outcome3;
                    // If the market is shown but the item has no third outcome, this call throws
                    // instead of invoking the callback.
                    Intrinsics.checkNotNull(outcome3);
                    function22.invoke(eventModel, outcome3);
                }
                return;
        }
    }

    /**
     * Kind comes last here, unlike the other listeners in this package, which take it first.
     */
    public OutcomeClickListener2(RecyclerView.ViewHolder viewHolder, Function2 function2, int i) {
        this.kind = i;
        this.holder = viewHolder;
        this.onOutcomeClick = function2;
    }
}
