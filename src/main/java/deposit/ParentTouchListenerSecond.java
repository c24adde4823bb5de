/*
 * RecyclerView item-touch listener that asks the list's parent not to intercept the gesture on
 * every intercepted touch event. It returns false so the list keeps handling the touch itself.
 */
package deposit;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kj.Intrinsics;

/* Keeps parent views from intercepting touches meant for the list. */
public final class ParentTouchListenerSecond extends RecyclerView.SimpleOnItemTouchListener {
    @Override // androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.h("rv", rv);
        Intrinsics.h("e", e);
        // getParent is dereferenced without a check, so the RecyclerView must be attached to a
        // parent when touches arrive.
        rv.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
