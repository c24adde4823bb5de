/*
 * Routes one click to one of two handlers picked by variant. Variant 0 treats the receiver as a
 * MatchDayTennisViewHolder and passes the holder's model and second outcome to a two-argument
 * callback, but only while the item's marketStatus is a VisibilityState.ShowState. Any other
 * variant treats the receiver as a ClickThrottle and runs a no-argument callback only when
 * ClickThrottle.tryAcquire grants the click. The casts run at click time, so the types of the
 * receiver and callback must match the variant.
 */
package app.matchday.item;

import android.view.View;

import app.ticket.list.ActiveTicketViewHolder;
import ui.recycler.ClickThrottle;

import events.model.VisibilityState;

import kj.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

public final /* synthetic */ class CouponOrOutcomeClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener runs
    public final int variant;
    /**
     * MatchDayTennisViewHolder for variant 0 and ClickThrottle otherwise. A mismatch throws
     * ClassCastException only when the view is clicked.
     */
    public final Object receiver;
    public final Function callback;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Function callback = this.callback;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                MatchDayTennisViewHolder matchDayTennisViewHolder = (MatchDayTennisViewHolder) receiver;
                Function2 onOutcomeClick = (Function2) callback;
                i_2.h("this$0", matchDayTennisViewHolder);
                i_2.h("$onOutcomeClick", onOutcomeClick);
                // When the market is in any other state, the click is dropped and nothing is
                // invoked.
                if (matchDayTennisViewHolder.getItem().marketStatus instanceof VisibilityState.ShowState) {
                    onOutcomeClick.invoke(matchDayTennisViewHolder.toModel(), matchDayTennisViewHolder.getItem().outcome2);
                    return;
                }
                return;
            default:
                ClickThrottle clickThrottle = (ClickThrottle) receiver;
                Function0 onActiveCouponClick = (Function0) callback;
                int defaultId = ActiveTicketViewHolder.defaultId;
                i_2.h("$clickResolver", clickThrottle);
                i_2.h("$onActiveCouponClick", onActiveCouponClick);
                // When tryAcquire returns false, the click is dropped without invoking
                // onActiveCouponClick.
                if (ClickThrottle.tryAcquire(clickThrottle)) {
                    onActiveCouponClick.invoke();
                    return;
                }
                return;
        }
    }

    /**
     * Takes the variant last, while the sibling listeners in this package take it first.
     */
    public /* synthetic */ CouponOrOutcomeClickListener(Object receiver, Function callback, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.callback = callback;
    }
}
