/*
 * Applies each MarketsResult to the event screen. Its items go to the outcomes adapter, and when
 * hasMore is set, a SwitchingRunnable of kind 1 is posted to the recycler view.
 */
package app.event.ui2;

import android.view.View;

import app.market.items.OutcomesAdapter;
import app.ui.common.SwitchingRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStateHandler extends Lambda implements Function1 {
    public final EventDetailFragment this$0;

    public ViewStateHandler(EventDetailFragment eventDetailFragment) {
        super(1);
        this.this$0 = eventDetailFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((MarketsViewModel.MarketsResult) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MarketsViewModel.MarketsResult state) {
        OutcomesAdapter outcomesAdapter = this.this$0.adapter;
        if (outcomesAdapter != null) {
            // Skipped when the adapter has not been created, but the hasMore step below still
            // runs.
            outcomesAdapter.updateItems(state.items);
        }
        if (state.hasMore) {
            EventDetailFragment eventDetailFragment = this.this$0;
            View view = eventDetailFragment.recyclerView;
            if (view != null) {
                // Posting runs the runnable on a later turn of the main thread's message loop,
                // after the new items have been handed to the adapter.
                view.post(new SwitchingRunnable(1, eventDetailFragment));
            }
        }
    }
}
