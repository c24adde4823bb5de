/*
 * Swipe touch listener bound to a TimeFilterController. It stores the owner and passes the context
 * to SwipeTouchListener.
 */
package app.ui.main;

import android.content.Context;

import biz.cylevik.winline2.base.SwipeTouchListener;

public final class TimeFilterSwipeListener extends SwipeTouchListener {
    public final TimeFilterController owner;

    public TimeFilterSwipeListener(TimeFilterController timeFilterController, Context context) {
        super(context);
        this.owner = timeFilterController;
    }
}
