/*
 * A touch listener that feeds every event to a GestureDetector and hides an owner when the user
 * flings downward. The inner SwipeGestureListener ignores flings that move more sideways than
 * vertically. It also requires more than 100 px of vertical travel at more than 100 px/s. The
 * downward action casts the outer object to TimeFilterSwipeListener, so it works only when this
 * listener is that subclass.
 */
package biz.cylevik.winline2.base;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.ui.main.TimeFilterSwipeListener;

public class SwipeTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeGestureListener());
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The detector's result becomes the touch result, so the view treats the event as consumed
        // exactly when the detector does.
        return gestureDetector.onTouchEvent(event);
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public final boolean onDown(MotionEvent e) {
            // Claiming ACTION_DOWN keeps the gesture alive so that onFling can be called later.
            return true;
        }

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Motion events may be null
            if (e1 == null || e2 == null) {
                return false;
            }

            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Example: diffX 120 and diffY -80 make the gesture horizontal, so nothing happens
                // even though the distance passes 100.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    // horizontal swipes trigger no action
                    result = false;
                } else if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                    // Upward flings return true without any action. If the outer object is not a
                    // TimeFilterSwipeListener, the cast throws, the catch prints the exception,
                    // and result stays false.
                    if (diffY > 0f) {
                        ((TimeFilterSwipeListener) SwipeTouchListener.this).owner.hide();
                    }
                    result = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }
}
