/*
 * Tap handler for three kinds of row; the type value decides how the two stored objects are cast.
 * Type 0 is the championship header's expand tap, type 1 sends an event row's second outcome, and
 * any other value sends a pre-match row's first outcome. Both outcome branches do nothing unless
 * the row's market status is ShowState. In every branch, an unset holder item ends in a throw.
 */
package app.adapter;

import android.view.View;

import app.event.mapper.EventItemViewHolder;
import app.event.mapper.TeamTitles;
import app.matchday.item.PreMatchViewHolder;

import events.model.VisibilityState;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * The role depends on type: for type 0 this field holds the view holder and owner holds the
     * callback; for the other types owner is the holder and this is the callback.
     */
    public final Object callback;
    public final int type;
    public final Object owner;

    public ItemClickListener(int i, Object owner, Object callback) {
        this.type = i;
        this.owner = owner;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            // ChampHeaderViewHolder creates this listener as (0, onExpandClick, this), so a tap on
            // the row passes its ChampHeaderItem2 to onExpandClick.
            case 0:
                Function1 function1 = (Function1) this.owner;
                ChampHeaderViewHolder champHeaderViewHolder = (ChampHeaderViewHolder) this.callback;
                Intrinsics.h("$onExpandClick", function1);
                Intrinsics.h("this$0", champHeaderViewHolder);
                ChampHeaderViewHolder.ChampHeaderItem2 champHeaderItem2 = champHeaderViewHolder.item;
                if (champHeaderItem2 != null) {
                    function1.invoke(champHeaderItem2);
                    return;
                } else {
                    Intrinsics.o("item");
                    throw null;
                }
            case 1:
                EventItemViewHolder eventItemViewHolder = (EventItemViewHolder) this.owner;
                Function2 function2 = (Function2) this.callback;
                int i = EventItemViewHolder.DEFAULT_VALUE;
                Intrinsics.h("this$0", eventItemViewHolder);
                Intrinsics.h("$onOutcomeClick", function2);
                EventItemViewHolder.Item eventItem = eventItemViewHolder.item;
                if (eventItem == null) {
                    Intrinsics.o("item");
                    throw null;
                } else if (eventItem.marketStatus instanceof VisibilityState.ShowState) {
                    function2.invoke(eventItem, eventItem.outcome2);
                    return;
                } else {
                    return;
                }
            default:
                PreMatchViewHolder preMatchViewHolder = (PreMatchViewHolder) this.owner;
                Function2 function22 = (Function2) this.callback;
                int i2 = PreMatchViewHolder.DEFAULT_FLAGS;
                Intrinsics.h("this$0", preMatchViewHolder);
                Intrinsics.h("$onOutcomeClick", function22);
                PreMatchViewHolder.EventItem eventItem2 = preMatchViewHolder.currentItem;
                if (eventItem2 == null) {
                    Intrinsics.o("item");
                    throw null;
                } else if (eventItem2.marketStatus instanceof VisibilityState.ShowState) {
                    // The pre-match callback receives a row from buildRow together with the
                    // outcome. currentItem is read again after buildRow, and its first outcome is
                    // passed on.
                    TeamTitles buildRow = preMatchViewHolder.buildRow();
                    PreMatchViewHolder.EventItem eventItem3 = preMatchViewHolder.currentItem;
                    if (eventItem3 != null) {
                        function22.invoke(buildRow, eventItem3.outcome1);
                        return;
                    } else {
                        Intrinsics.o("item");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
