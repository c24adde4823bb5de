/*
 * One click listener class that serves three kinds of row, chosen by kind. Kind 0 sends a sport
 * holder's selectedItem to its click function. Kind 1 sends an event item and its outcome2 to a
 * two-argument function. Any other kind sends a pre-match row built by buildRow() and outcome1.
 * Kinds 1 and other act only when the item's marketStatus is VisibilityState.ShowState. What
 * target and callback hold depends on kind.
 */
package app.sportlist;

import android.view.View;

import app.event.mapper.EventItemViewHolder;
import app.event.mapper.TeamTitles;

import app.matchday.item.PreMatchViewHolder;

import events.model.VisibilityState;

import kj.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Function1 for kind 0, EventItemViewHolder for kind 1, PreMatchViewHolder for any other kind.
     */
    public final Object target;
    /**
     * SportTopViewHolder for kind 0, the outcome Function2 for every other kind.
     */
    public final Object callback;
    /**
     * SportTopViewHolder builds this with 0, a Function1 target and itself as callback.
     */
    public final int kind;

    public ItemClickListener(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // selectedItem is read at click time, so the item last stored on the holder is sent,
            // not one captured when the listener was built.
            case 0 -> {
                Function1 function1 = (Function1) target;
                SportTopViewHolder holder = (SportTopViewHolder) callback;
                i_2.h("$onSportClick", function1);
                i_2.h("this$0", holder);
                SportTopViewHolder.SportItem item = holder.selectedItem;
                // A click before an item is set ends in failure: if i_2.o returns, throw null
                // raises NullPointerException.
                if (item == null) {
                    i_2.o("item");
                    throw null;
                }
                function1.invoke(item);
            }
            case 1 -> {
                EventItemViewHolder eventItemViewHolder = (EventItemViewHolder) target;
                Function2 function2 = (Function2) callback;
                i_2.h("this$0", eventItemViewHolder);
                i_2.h("$onOutcomeClick", function2);
                EventItemViewHolder.Item eventItem = eventItemViewHolder.item;
                if (eventItem == null) {
                    i_2.o("item");
                    throw null;
                }
                // Clicks are ignored unless the market is in ShowState.
                if (eventItem.marketStatus instanceof VisibilityState.ShowState) {
                    function2.invoke(eventItem, eventItem.outcome2);
                }
            }
            // Covers every kind other than 0 and 1, for example 2.
            default -> {
                PreMatchViewHolder preMatchViewHolder = (PreMatchViewHolder) target;
                Function2 function22 = (Function2) callback;
                i_2.h("this$0", preMatchViewHolder);
                i_2.h("$onOutcomeClick", function22);
                PreMatchViewHolder.EventItem eventItem = preMatchViewHolder.currentItem;
                if (eventItem == null) {
                    i_2.o("item");
                    throw null;
                }
                if (eventItem.marketStatus instanceof VisibilityState.ShowState) {
                    TeamTitles buildRow = preMatchViewHolder.buildRow();
                    // currentItem is read and null-checked again after buildRow() before its
                    // outcome1 is passed on.
                    PreMatchViewHolder.EventItem item = preMatchViewHolder.currentItem;
                    if (item == null) {
                        i_2.o("item");
                        throw null;
                    }
                    function22.invoke(buildRow, item.outcome1);
                }
            }
        }
    }
}
