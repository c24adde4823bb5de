package app.ui.common;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import app.event.ui2.EventDetailFragment;
import cache.CachedEventData;

/**
 * Work posted to a view's message queue, picked by kind. Kind 1: an event market page whose cached
 * items were just shown gets back the list scroll state saved for its tab.
 */
public final class SwitchingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        EventDetailFragment fragment = (EventDetailFragment) target;
        RecyclerView list = fragment.recyclerView;
        if (list == null || list.getLayoutManager() == null) {
            return;
        }
        CachedEventData cached = fragment.getViewModel().getTabState();
        Parcelable state = cached != null ? cached.layoutStates.get(fragment.title.getValue()) : null;
        if (state != null) {
            list.getLayoutManager().onRestoreInstanceState(state);
        }
    }
}
