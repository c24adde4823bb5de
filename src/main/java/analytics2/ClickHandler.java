/*
 * Lets one listener class serve three different row clicks. The constructor stores an integer and
 * two untyped objects, and onClick casts those objects to whatever types that integer's branch
 * expects before forwarding the click. Two branches call a Kotlin function with data read from a
 * view holder, and the third calls a no-argument function only when a click throttle permits it.
 * Nothing is checked up front, so a mismatched kind and object pair shows up only at click time as
 * a ClassCastException.
 */
package analytics2;

import android.view.View;

import app.matchday.item.MatchDayTennisViewHolder;
import app.ticket.list.AddTicketViewHolder;
import events.model.VisibilityState;
import kj.Intrinsics;
import ui.recycler.ClickThrottle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared click listener; kind selects which of the click actions runs.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 and 1 pick their own branches, and every other value, negative ones included, falls
     * through to the throttled-navigation branch.
     */
    public final int kind;
    /**
     * Its role depends on kind: the tab listener for 0, the tennis view holder for 1, and the
     * click throttle otherwise.
     */
    public final Object payload;
    /**
     * Its role depends on kind: the tab view holder for 0, the outcome listener for 1, and the
     * no-argument navigation function otherwise.
     */
    public final Object callback;

    public ClickHandler(int kind, Object payload, Object callback) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The casts sit inside each case, so a pair of objects built for a different kind fails
        // here rather than in the constructor.
        switch (kind) {
            case 0: {
                Function1 listener = (Function1) payload;
                AnalyticsTabAdapter.AnalyticsTabViewHolder holder = (AnalyticsTabAdapter.AnalyticsTabViewHolder) callback;
                Intrinsics.h("$onTabClick", listener);
                Intrinsics.h("this$0", holder);
                // The position is read when the click happens, not when the listener is bound, so
                // it follows later moves; RecyclerView reports NO_POSITION (-1) for a holder that
                // is no longer bound, and the listener receives that value unchanged.
                listener.invoke(holder.getBindingAdapterPosition());
                break;
            }
            case 1: {
                MatchDayTennisViewHolder holder = (MatchDayTennisViewHolder) payload;
                Function2 listener = (Function2) callback;
                int i = MatchDayTennisViewHolder.INIT_VALUE;
                Intrinsics.h("this$0", holder);
                Intrinsics.h("$onOutcomeClick", listener);
                // Clicks are dropped unless the item's market status is a
                // VisibilityState.ShowState, so a hidden or other-state market never reaches the
                // outcome listener.
                if (holder.getItem().marketStatus instanceof VisibilityState.ShowState) {
                    listener.invoke(holder.toModel(), holder.getItem().outcome1);
                }
                break;
            }
            default: {
                ClickThrottle resolver = (ClickThrottle) payload;
                Function0 listener = (Function0) callback;
                int i = AddTicketViewHolder.defaultId;
                Intrinsics.h("$clickResolver", resolver);
                Intrinsics.h("$onNavigateToTicketRule", listener);
                // The listener runs only when tryAcquire returns true for this throttle; a
                // rejected click is dropped and not queued.
                if (ClickThrottle.tryAcquire(resolver)) {
                    listener.invoke();
                }
                break;
            }
        }
    }
}
