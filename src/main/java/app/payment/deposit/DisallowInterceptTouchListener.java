/*
 * Item-touch listener for the sums list: on every intercept check it asks the list's parent not to
 * intercept, and returning false leaves the event to the list itself.
 */
package app.payment.deposit;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

// Запрещает родителю перехватывать касания списка
public final class DisallowInterceptTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        kj.i_2.h("rv", rv);
        kj.i_2.h("e", e);

        rv.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
