/*
 * Function1 callback that applies a RentaTraViewModel.EventsState to the fragment's
 * LiveEventsAdapter. When the state has hasMore set, it first clears the adapter's listDiffer
 * items. It then submits the state's events. Each step is skipped if the adapter or its differ is
 * null.
 */
package bets;

import app.adapter.LiveEventsAdapter;
import app.rentatra.RentaTraViewModel;

import ui.recycler.AdapterItems;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdateAction extends Lambda implements Function1 {
    public final RentaTraFragment owner;

    public ProgressUpdateAction(RentaTraFragment rentaTraFragment) {
        super(1);
        this.owner = rentaTraFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RentaTraViewModel.EventsState it = (RentaTraViewModel.EventsState) obj;
        boolean hasMore = it.hasMore;
        RentaTraFragment rentaTraFragment = this.owner;
        if (hasMore) {
            LiveEventsAdapter liveEventsAdapter = rentaTraFragment.eventsAdapter;
            if (liveEventsAdapter != null) {
                AdapterItems listDiffer = liveEventsAdapter.listDiffer;
                if (listDiffer != null) {
                    listDiffer.clearItems();
                }
            }
        }
        // The adapter is read again here, outside the hasMore check, so the events are submitted
        // whether or not the clear ran.
        LiveEventsAdapter liveEventsAdapter2 = rentaTraFragment.eventsAdapter;
        if (liveEventsAdapter2 != null) {
            liveEventsAdapter2.submitItems(it.events);
        }
        return Unit.INSTANCE;
    }
}
