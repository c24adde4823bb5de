/*
 * Routes taps for three different rows through one View.OnClickListener, choosing the branch by
 * kind and casting target and callback to what that branch needs. Kind 0 reports the first outcome
 * of a ThreeOutcomeViewHolder with its adapter position. Kind 1 reports a live match's eventId and
 * sportId through the holder's own onEventClick. Any other kind passes a request history item to a
 * one-argument function. The first two branches act only when tryAcquire on their gate or throttle
 * returns true; the last has no such check.
 */
package app.bet.outcome;

import android.view.View;

import app.matchday.item.LiveMatchDayViewHolder;
import payment.withdrawal.items.RequestHistoryContentViewHolder;

import events.model.VisibilityState;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.recycler.ClickThrottle;
import ui.recycler.IntervalGate;

public final class MixedClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Despite its name, this is a Function2 only for kind 0; for kind 1 it holds the
     * LiveMatchDayViewHolder, and for any other kind it holds the RequestHistoryContentViewHolder.
     */
    public final Object callback;
    /**
     * Kind 0 expects the ThreeOutcomeViewHolder here, kind 1 a ClickThrottle, and any other kind
     * the Function1 to call.
     */
    public final Object target;

    public MixedClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.callback;
        switch (i) {
            case 0:
                ThreeOutcomeViewHolder threeOutcomeViewHolder = (ThreeOutcomeViewHolder) obj;
                Function2 function2 = (Function2) obj2;
                i_2.h("this$0", threeOutcomeViewHolder);
                i_2.h("$onOutcomeClick", function2);
                IntervalGate intervalGate = threeOutcomeViewHolder.clickResolver;
                if (!intervalGate.tryAcquire()) {
                    break;
                } else {
                    ThreeOutcomeViewHolder.ThreeOutcomeItem threeOutcomeItem = threeOutcomeViewHolder.item;
                    if (threeOutcomeItem == null) {
                        i_2.o("item");
                        throw null;
                    }
                    // Only ShowState markets pass the tap on; otherwise the click ends quietly
                    // after the gate check.
                    if (threeOutcomeItem.marketStatus instanceof VisibilityState.ShowState) {
                        Integer adapterPosition = threeOutcomeViewHolder.getAdapterPosition();
                        ThreeOutcomeViewHolder.ThreeOutcomeItem threeOutcomeItem2 = threeOutcomeViewHolder.item;
                        if (threeOutcomeItem2 == null) {
                            i_2.o("item");
                            throw null;
                        }
                        ((Function2) obj2).invoke(adapterPosition, threeOutcomeItem2.outcomeOne);
                        break;
                    }
                }
                break;
            case 1:
                ClickThrottle clickThrottle = (ClickThrottle) obj;
                LiveMatchDayViewHolder liveMatchDayViewHolder = (LiveMatchDayViewHolder) obj2;
                int i2 = LiveMatchDayViewHolder.NO_TYPE;
                i_2.h("$clickResolver", clickThrottle);
                i_2.h("this$0", liveMatchDayViewHolder);
                // This branch has no visibility check: once the throttle agrees, eventId and
                // sportId go straight to onEventClick, and a null item ends in an exception.
                if (ClickThrottle.tryAcquire(clickThrottle)) {
                    Function2<Long, Integer, Unit> onEventClick = liveMatchDayViewHolder.onEventClick;
                    LiveMatchDayViewHolder.LiveMatchDayItem matchItem = liveMatchDayViewHolder.item;
                    if (matchItem == null) {
                        i_2.o("item");
                        throw null;
                    }
                    Long eventId = matchItem.eventId;
                    LiveMatchDayViewHolder.LiveMatchDayItem matchItem2 = liveMatchDayViewHolder.item;
                    if (matchItem2 == null) {
                        i_2.o("item");
                        throw null;
                    }
                    onEventClick.invoke(eventId, matchItem2.sportId);
                    break;
                }
                break;
            default:
                Function1 function1 = (Function1) obj;
                RequestHistoryContentViewHolder requestHistoryContentViewHolder = (RequestHistoryContentViewHolder) obj2;
                int i3 = RequestHistoryContentViewHolder.DEFAULT_VALUE;
                i_2.h("$onWithdrawalCancelClick", function1);
                i_2.h("this$0", requestHistoryContentViewHolder);
                // This branch runs on every tap with no throttle, so quick repeated taps each
                // reach function1; a null item ends in an exception.
                RequestHistoryContentViewHolder.RequestHistoryItem contentItem = requestHistoryContentViewHolder.item;
                if (contentItem == null) {
                    i_2.o("item");
                    throw null;
                }
                function1.invoke(contentItem.historyItem);
                break;
        }
    }
}
