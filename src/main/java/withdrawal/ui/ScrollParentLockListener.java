/*
 * Item touch listener, used on the cards list of WithdrawalCardsHolder, that asks the parent not
 * to intercept and returns false.
 */
package withdrawal.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kj.i_2;

public final class ScrollParentLockListener extends RecyclerView.SimpleOnItemTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        i_2.h("rv", rv);
        i_2.h("e", e);
        rv.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
