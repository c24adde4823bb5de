/*
 * A touch listener that reports a horizontal swipe to one callback, as LEFT or RIGHT. onTouch
 * records the start point on ACTION_DOWN. It then calls handleSwipe on each move and on release or
 * cancel, and handleSwipe fires the listener once the distance from the start point passes the
 * thresholds. startX and startY are shared by both methods, with -1 meaning no start point is
 * stored.
 */
package biz.cylevik.winline2.base;

import android.view.MotionEvent;
import android.view.View;

public final class SwipeDetector implements View.OnTouchListener {

    public interface OnSwipeListener {

        void onSwipe(Direction direction);

    }

    public enum Direction {
        LEFT,
        RIGHT
    }

    public final OnSwipeListener listener;

    /**
     * -1 marks that no gesture start is stored; only startY is ever tested for it.
     */
    public float startY;
    public float startX;

    public SwipeDetector(OnSwipeListener listener) {
        this.listener = listener;
        this.startY = -1.0F;
        this.startX = -1.0F;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A null event gives a null action, which matches no branch, so the method returns false.
        Integer action = event != null ? event.getAction() : null;
        if (action != null && action == MotionEvent.ACTION_DOWN) {
            this.startY = event.getY();
            this.startX = event.getX();
            // Returning false on ACTION_DOWN leaves the event unconsumed, so the view and other
            // handlers still see it.
            return false;
        }
        if (action != null && action == MotionEvent.ACTION_MOVE) {
            // A move that arrives with no recorded down, or after a swipe was reported, restarts
            // measuring from the current point.
            if (this.startY == -1.0F) {
                this.startY = event.getY();
                this.startX = event.getX();
            }

            return this.handleSwipe(event);
        }
        if ((action != null && action == MotionEvent.ACTION_UP) || (action != null && action == MotionEvent.ACTION_CANCEL)) {
            // The final position is checked one more time before the start point is cleared for
            // the next gesture.
            boolean handled = this.handleSwipe(event);
            this.startY = -1.0F;
            this.startX = -1.0F;
            return handled;
        }


        return false;
    }

    public final boolean handleSwipe(MotionEvent event) {
        // Compares the distance between coordinates. Start x 20 and current x 150 give 130, which passes the
        // 110 px limit if vertical drift stays under 100 px.
        float diffPxY = Math.abs(event.getY() - this.startY);
        float diffPxX = Math.abs(event.getX() - this.startX);

        if (diffPxX > 110f && diffPxY < 100f) {
            if (event.getX() > this.startX) {
                this.listener.onSwipe(Direction.RIGHT);
            } else {
                this.listener.onSwipe(Direction.LEFT);
            }
            // Only startY is reset, but that is enough: the next move sees -1 and reseeds both
            // coordinates. The same drag must then travel another 110 px from that point to fire
            // again.
            this.startY = -1.0F;
            return true;
        }
        return false;
    }
}
