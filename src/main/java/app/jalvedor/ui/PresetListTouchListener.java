/*
 * On every intercepted touch it asks the list's parent not to intercept, then returns false so the
 * list itself still handles the event.
 */
package app.jalvedor.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class PresetListTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        kj.i_2.h("rv", recyclerView);
        kj.i_2.h("e", motionEvent);
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
