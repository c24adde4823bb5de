/*
 * Handles taps for two row types, picking the branch by kind and casting the stored holder to
 * match. Kind 0 serves the third button of a ThreeOutcomeViewHolder: once the holder's
 * IntervalGate allows the tap and the market is in ShowState, it reports the adapter position and
 * outcomeThree. Any other kind treats the holder as a LiveMatchDayViewHolder and, when its market
 * is shown, reports the model from toEventModel together with outcome2.
 */
package app.bet.outcome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.matchday.item.LiveMatchDayViewHolder;

import app.event.mapper.TeamTitles;

import events.model.VisibilityState;

import kj.i_2;

import kotlin.jvm.functions.Function2;

import ui.recycler.IntervalGate;

public final class OutcomeCardClickListener implements View.OnClickListener {
    /**
     * 0 selects the ThreeOutcomeViewHolder branch and every other value selects the
     * LiveMatchDayViewHolder branch, so the holder passed in must match the kind or the cast
     * fails.
     */
    public final int kind;
    public final Function2 callback;
    public final RecyclerView.ViewHolder holder;

    public OutcomeCardClickListener(RecyclerView.ViewHolder viewHolder, Function2 function2, int i) {
        this.kind = i;
        this.holder = viewHolder;
        this.callback = function2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Function2 function2 = this.callback;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (i) {
            case 0:
                ThreeOutcomeViewHolder threeOutcomeViewHolder = (ThreeOutcomeViewHolder) viewHolder;
                Function2 function22 = function2;
                i_2.h("this$0", threeOutcomeViewHolder);
                i_2.h("$onOutcomeClick", function22);
                IntervalGate intervalGate = threeOutcomeViewHolder.clickResolver;
                if (!intervalGate.tryAcquire()) {
                    break;
                } else {
                    ThreeOutcomeViewHolder.ThreeOutcomeItem threeOutcomeItem = threeOutcomeViewHolder.item;
                    if (threeOutcomeItem == null) {
                        i_2.o("item");
                        throw null;
                    }
                    if (threeOutcomeItem.marketStatus instanceof VisibilityState.ShowState) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when
                        // the row has no current adapter position, and that -1 is passed on
                        // unchanged.
                        Integer adapterPosition = threeOutcomeViewHolder.getAdapterPosition();
                        ThreeOutcomeViewHolder.ThreeOutcomeItem threeOutcomeItem2 = threeOutcomeViewHolder.item;
                        if (threeOutcomeItem2 == null) {
                            i_2.o("item");
                            throw null;
                        }
                        function22.invoke(adapterPosition, threeOutcomeItem2.outcomeThree);
                        break;
                    }
                }
                break;
            default:
                LiveMatchDayViewHolder liveMatchDayViewHolder = (LiveMatchDayViewHolder) viewHolder;
                Function2 function23 = function2;
                int i2 = LiveMatchDayViewHolder.NO_TYPE;
                i_2.h("this$0", liveMatchDayViewHolder);
                i_2.h("$onOutcomeClick", function23);
                LiveMatchDayViewHolder.LiveMatchDayItem matchItem = liveMatchDayViewHolder.item;
                if (matchItem == null) {
                    i_2.o("item");
                    throw null;
                }
                // This branch has no throttle, so every tap on a shown market reaches the
                // callback; its first argument is the TeamTitles from toEventModel rather than a
                // position, so the same Function2 type carries different arguments depending on
                // kind.
                if (matchItem.marketStatus instanceof VisibilityState.ShowState) {
                    TeamTitles teamTitles = liveMatchDayViewHolder.toEventModel();
                    LiveMatchDayViewHolder.LiveMatchDayItem matchItem2 = liveMatchDayViewHolder.item;
                    if (matchItem2 == null) {
                        i_2.o("item");
                        throw null;
                    }
                    function23.invoke(teamTitles, matchItem2.outcome2);
                }
                break;
        }
    }
}
