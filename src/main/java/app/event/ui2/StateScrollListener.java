/*
 * Saves a market list's scroll position each time scrolling stops. When the RecyclerView's layout
 * manager is a StateLayoutManager, it clears LinearLayoutManager's private mPendingSavedState by
 * reflection. It then takes a fresh onSaveInstanceState snapshot and stores it in the tab state's
 * layoutStates map, keyed by the fragment's current title.
 */
package app.event.ui2;

import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.winline2.base.adapter.StateLayoutManager;

import cache.CachedEventData;

import java.lang.reflect.Field;

public final class StateScrollListener extends RecyclerView.OnScrollListener {
    public final EventDetailFragment this$0;

    public StateScrollListener(EventDetailFragment eventDetailFragment) {
        super();
        this.this$0 = eventDetailFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        try {
            // 0 is RecyclerView.SCROLL_STATE_IDLE, so the dragging and settling states are
            // ignored.
            if (newState == 0) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager stayPosition = layoutManager instanceof StateLayoutManager ? (StateLayoutManager) layoutManager : null;
                if (stayPosition == null) {
                    return;
                }
                // Clear the manager's private field "z" before saving its state.
                Field declaredField = LinearLayoutManager.class.getDeclaredField("mPendingSavedState");
                declaredField.setAccessible(true);
                // While a pending saved state is set, onSaveInstanceState returns a copy of it
                // instead of the current position, so it is cleared first.
                declaredField.set(stayPosition, null);
                Parcelable state = stayPosition.onSaveInstanceState();
                MarketsViewModel viewModel = this.this$0.getViewModel();
                String tabTitle = (String) this.this$0.title.getValue();
                CachedEventData cachedData = viewModel.getTabState();
                // Without a tab state the snapshot is discarded. A later save under the same title
                // replaces the earlier one.
                if (cachedData != null) {
                    cachedData.layoutStates.put(tabTitle, state);
                }
            }
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchFieldException or IllegalAccessException are
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
