/*
 * Tap handler built like ItemClickListener, with the type value deciding how the two stored
 * objects are cast. Type 0 passes a sport header's market type, sport id and market container view
 * to the market-type callback. Type 1 sends an event row's third outcome, and any other value
 * sends a pre-match row's second outcome; both do so only when the market status is ShowState.
 */
package app.adapter;

import android.view.View;
import android.widget.FrameLayout;

import app.event.mapper.EventItemViewHolder;
import app.event.mapper.TeamTitles;
import app.matchday.item.PreMatchViewHolder;

import events.model.VisibilityState;

import kotlin.jvm.functions.Function3;

import kj.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class MarketClickListener implements View.OnClickListener {
    public final Object callback;
    public final int type;
    /**
     * Despite its name, this holds the callback for type 0 and the view holder for the other
     * types; the callback field holds the opposite.
     */
    public final Object view;

    public MarketClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.view = obj;
        this.callback = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Function3 editorActionCallback = (Function3) this.view;
                SportHeaderViewHolder sportHeaderViewHolder = (SportHeaderViewHolder) this.callback;
                Intrinsics.h("$onMarketTypeClick", editorActionCallback);
                Intrinsics.h("this$0", sportHeaderViewHolder);
                SportHeaderViewHolder.HeaderItem headerItem = sportHeaderViewHolder.item;
                if (headerItem != null) {
                    // Market type and sport id are passed on as boxed Integers exactly as the
                    // header item holds them, with the container layout as the third argument.
                    Integer num = headerItem.marketType;
                    SportHeaderViewHolder.HeaderItem headerItem2 = sportHeaderViewHolder.item;
                    if (headerItem2 != null) {
                        Integer num2 = headerItem2.sportId;
                        FrameLayout frameLayout = sportHeaderViewHolder.binding.marketContainer;
                        Intrinsics.g("binding.vgMarketType", frameLayout);
                        editorActionCallback.invoke(num, num2, frameLayout);
                        return;
                    }
                    Intrinsics.o("item");
                    throw null;
                }
                Intrinsics.o("item");
                throw null;
            // Alongside ItemClickListener type 1, which sends outcome2, this branch covers an
            // event row's third outcome.
            case 1:
                EventItemViewHolder eventItemViewHolder = (EventItemViewHolder) this.view;
                Function2 function2 = (Function2) this.callback;
                int i = EventItemViewHolder.DEFAULT_VALUE;
                Intrinsics.h("this$0", eventItemViewHolder);
                Intrinsics.h("$onOutcomeClick", function2);
                EventItemViewHolder.Item eventItem = eventItemViewHolder.item;
                if (eventItem == null) {
                    Intrinsics.o("item");
                    throw null;
                } else if (eventItem.marketStatus instanceof VisibilityState.ShowState) {
                    EventItemViewHolder.Item.Outcome outcome3 = eventItem.outcome3;
                    Intrinsics.e(outcome3);
                    function2.invoke(eventItem, outcome3);
                    return;
                } else {
                    return;
                }
            default:
                PreMatchViewHolder preMatchViewHolder = (PreMatchViewHolder) this.view;
                Function2 function22 = (Function2) this.callback;
                int i2 = PreMatchViewHolder.DEFAULT_FLAGS;
                Intrinsics.h("this$0", preMatchViewHolder);
                Intrinsics.h("$onOutcomeClick", function22);
                PreMatchViewHolder.EventItem eventItem2 = preMatchViewHolder.currentItem;
                if (eventItem2 == null) {
                    Intrinsics.o("item");
                    throw null;
                } else if (eventItem2.marketStatus instanceof VisibilityState.ShowState) {
                    // Same steps as ItemClickListener's default branch, but this one passes
                    // outcome2, so the two listeners between them send outcomes 1 and 2 of a
                    // pre-match row.
                    TeamTitles buildRow = preMatchViewHolder.buildRow();
                    PreMatchViewHolder.EventItem eventItem3 = preMatchViewHolder.currentItem;
                    if (eventItem3 != null) {
                        function22.invoke(buildRow, eventItem3.outcome2);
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
