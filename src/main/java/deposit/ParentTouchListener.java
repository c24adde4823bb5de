package deposit;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kj.Intrinsics;

/* Keeps parent views from intercepting touches meant for the list. */
public final class ParentTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    @Override // androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.h("rv", rv);
        Intrinsics.h("e", e);
        // Called for every intercepted event. Asking the direct parent propagates up to all
        // ancestors, so none of them takes the gesture.
        rv.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
