/*
 * Click handler for a pre-match row's third outcome. When the bound item's marketStatus is a
 * ShowState, it builds the row model through the holder and passes it with outcome3 to
 * onOutcomeClick. In any other market state the tap does nothing.
 */
package app.matchday.item;

import android.view.View;

import app.event.mapper.TeamTitles;
import events.model.VisibilityState;
import kj.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class OutcomeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PreMatchViewHolder holder = this.owner;
        Function2 onOutcomeClick = this.onOutcomeClick;
        Intrinsics.h("this$0", holder);
        Intrinsics.h("$onOutcomeClick", onOutcomeClick);
        // An unbound holder ends in a throw here instead of reaching the callback.
        PreMatchViewHolder.EventItem item = holder.currentItem;
        if (item == null) {
            Intrinsics.o("item");
            throw null;
        }
        // Only react while the market is shown
        if (item.marketStatus instanceof VisibilityState.ShowState) {
            TeamTitles row = holder.buildRow();
            // The item is read again after buildRow, and the outcome sent comes from this second
            // read.
            PreMatchViewHolder.EventItem current = holder.currentItem;
            if (current == null) {
                Intrinsics.o("item");
                throw null;
            }
            onOutcomeClick.invoke(row, current.outcome3);
        }
    }

    public OutcomeClickListener(PreMatchViewHolder owner, Function2 onOutcomeClick) {
        this.owner = owner;
        this.onOutcomeClick = onOutcomeClick;
    }

    public final PreMatchViewHolder owner;
    public final Function2 onOutcomeClick;
}
