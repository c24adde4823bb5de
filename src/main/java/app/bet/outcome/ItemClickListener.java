/*
 * Routes a click to one of three handlers chosen by kind, which also fixes how the untyped target
 * and callback fields are cast. Kind 0 treats target as a ThreeOutcomeViewHolder2 and reports its
 * first outcome with the adapter position, but only if the holder's click gate admits the click
 * and the bound market is shown. Kind 1 reports a live match-day holder's second outcome with its
 * event model, and is gated on market visibility alone. Any other kind calls a three-argument
 * callback with a document's name, link and gambling flag.
 */
package app.bet.outcome;

import android.view.View;

import app.event.mapper.TeamTitles;
import app.matchday.item.LiveMatchDayViewHolder;

import kotlin.jvm.functions.Function3;

import events.model.VisibilityState;

import kotlin.jvm.functions.Function2;

import profile.documents.DocumentViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers runs.
    public final int kind;

    public final Object target;

    public final Object callback;

    @Override
    public final void onClick(View it) {
        // The casts depend on kind, so a target or callback of the wrong type for its kind fails
        // with ClassCastException at click time, not at construction.
        switch (this.kind) {
            case 0:
                ThreeOutcomeViewHolder2 threeOutcomeViewHolder2 = (ThreeOutcomeViewHolder2) this.target;
                Function2 function2 = (Function2) this.callback;
                if (threeOutcomeViewHolder2.clickResolver.tryAcquire()) {
                    if (threeOutcomeViewHolder2.item.marketStatus instanceof VisibilityState.ShowState) {
                        function2.invoke(threeOutcomeViewHolder2.getAdapterPosition(), threeOutcomeViewHolder2.item.outcomeOne);
                    }
                }
                return;
            case 1:
                LiveMatchDayViewHolder liveMatchDayViewHolder = (LiveMatchDayViewHolder) this.target;
                Function2 function22 = (Function2) this.callback;
                int i = LiveMatchDayViewHolder.NO_TYPE;
                if (liveMatchDayViewHolder.item.marketStatus instanceof VisibilityState.ShowState) {
                    TeamTitles eventModel = liveMatchDayViewHolder.toEventModel();
                    function22.invoke(eventModel, liveMatchDayViewHolder.item.outcome2);
                }
                return;
            default:
                Function3 editorActionCallback = (Function3) this.target;
                DocumentViewHolder documentViewHolder = (DocumentViewHolder) this.callback;
                int i2 = DocumentViewHolder.VIEW_TYPE_DOCUMENT;
                DocumentViewHolder.DocumentItem document = documentViewHolder.item;
                String str = document.name;
                String str2 = document.docUrl;
                Boolean bool = document.isGamblingDoc;
                // A null gambling flag is passed as false, so the callback always receives a
                // primitive boolean.
                editorActionCallback.invoke(str, str2, bool != null ? bool.booleanValue() : false);
                return;
        }
    }

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }
}
