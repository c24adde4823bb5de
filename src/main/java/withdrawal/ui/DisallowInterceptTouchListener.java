/*
 * Item touch listener that, on each intercept check, asks the RecyclerView's parent not to
 * intercept, then returns false so the RecyclerView keeps handling the touch.
 */
package withdrawal.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kj.i_2;

public final class DisallowInterceptTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        i_2.h("rv", rv);
        i_2.h("e", e);
        rv.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
