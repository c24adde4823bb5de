/*
 * Checks each single tap against the visible bounds of the currently focused view. When
 * focusClearEnabled is set and the tap falls outside those bounds, hideKeyboard is called on that
 * view.
 */
package app.mainscreen;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import views.ViewUtils;

public final class TapOutsideGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MainActivity activity;

    public TapOutsideGestureListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // A tap outside the focused view clears its focus.
    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        kj.i_2.h("e", motionEvent);
        MainActivity mainActivity = this.activity;
        if (mainActivity.focusClearEnabled && mainActivity.getCurrentFocus() != null) {
            View currentFocus = this.activity.getCurrentFocus();
            if (currentFocus != null) {
                Rect rect = new Rect();
                currentFocus.getGlobalVisibleRect(rect);
                // The raw event coordinates are truncated to int before the containment check
                // against the global visible rectangle.
                if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    ViewUtils.hideKeyboard(currentFocus, false);
                }
            }
        }
        // The tap is never consumed here; the superclass result is returned on every path.
        return super.onSingleTapUp(motionEvent);
    }
}
