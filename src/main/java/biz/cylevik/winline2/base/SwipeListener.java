/*
 * Gesture callbacks that turn a fling into one of four swipe actions. The constructor takes only
 * the downward action; top, left and right are fixed no-op singletons. The distance and velocity
 * thresholds both start at 100. onFling tests the vertical and horizontal axes separately against
 * those thresholds.
 */
package biz.cylevik.winline2.base;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwipeListener extends GestureDetector.SimpleOnGestureListener {
    public final Function0<Unit> onSwipeTop;
    public final Function0<Unit> onSwipeBottom;
    public final Function0<Unit> onSwipeLeft;
    public final Function0<Unit> onSwipeRight;
    public int minDistance;
    /**
     * Compared against the fling velocity GestureDetector passes in, which is measured in pixels
     * per second.
     */
    public int minVelocity;

    /**
     * Only the bottom action comes from the caller. The fields are final, so the other three stay
     * no-ops for the life of the object.
     */
    public SwipeListener(Function0 onSwipeBottoms) {
        EmptyTopAction emptyTopAction = EmptyTopAction.INSTANCE;
        EmptyLeftAction emptyLeftAction = EmptyLeftAction.INSTANCE;
        EmptyRightAction emptyRightAction = EmptyRightAction.INSTANCE;
        this.onSwipeBottom = onSwipeBottoms;
        this.onSwipeTop = emptyTopAction;
        this.onSwipeLeft = emptyLeftAction;
        this.onSwipeRight = emptyRightAction;
        this.minDistance = 100;
        this.minVelocity = 100;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float diffY;
        float diffX;
        if (e1 == null || e2 == null) {
            return false;
        }
        boolean swipeVer = false;
        diffY = e2.getY() - e1.getY();
        // Example: e1 at y 400 and e2 at y 250 give diffY -150. With velocityY -600, both values
        // exceed 100, so onSwipeTop runs.
        if (Math.abs(diffY) > this.minDistance && Math.abs(velocityY) > this.minVelocity) {
            if (diffY > 0.0f) {
                this.onSwipeBottom.invoke();
            } else {
                this.onSwipeTop.invoke();
            }
            swipeVer = true;
        }
        boolean swipeHor = false;
        diffX = e2.getX() - e1.getX();
        if (Math.abs(diffX) > this.minDistance && Math.abs(velocityX) > this.minVelocity) {
            // a vertical swipe in the same fling suppresses the horizontal callbacks
            if (diffX > 0.0f) {
                if (!swipeVer) {
                    this.onSwipeRight.invoke();
                }
            } else if (!swipeVer) {
                this.onSwipeLeft.invoke();
            }
            // swipeHor is set even when the vertical check already ran a callback, so the fling is
            // still reported as handled.
            swipeHor = true;
        }
        return swipeVer || swipeHor;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown lets GestureDetector keep tracking the gesture and later call
        // onFling.
        return true;
    }
}
