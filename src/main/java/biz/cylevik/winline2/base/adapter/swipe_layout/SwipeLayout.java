package biz.cylevik.winline2.base.adapter.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import swipe.SwipeCallbacks;

/**
 * Row that slides its top child (the surface, the last child) to the left to reveal the views
 * under it (the first child's width). Released past half the reveal width it settles open,
 * otherwise closed.
 */
public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private SwipeCallbacks listener;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setOnSwipeListener(SwipeCallbacks listener) {
        this.listener = listener;
    }

    /** Closes the row with an animation. */
    public void close() {
        View surface = surface();
        if (surface != null && dragHelper.smoothSlideViewTo(surface, 0, surface.getTop())) {
            notifyStartClose();
            postInvalidateOnAnimation();
        } else {
            reset();
        }
    }

    /** Puts the surface at offset x (a saved position) at once. */
    public void setOffset(int x) {
        View surface = surface();
        if (surface != null) {
            surface.offsetLeftAndRight(x - surface.getLeft());
            open = x != 0;
        }
    }

    /** Closes the row at once. */
    public void reset() {
        setOffset(0);
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View surface = surface();
        int offset = surface == null ? 0 : surface.getLeft();
        super.onLayout(changed, left, top, right, bottom);
        if (surface != null && offset != 0) {
            surface.offsetLeftAndRight(offset);
        }
    }

    private void notifyStartClose() {
        if (listener != null) {
            listener.onStartClose();
            listener.onClosing();
            listener.onSwipeCancel();
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == surface() && revealWidth() > 0;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            getParent().requestDisallowInterceptTouchEvent(true);
            if (listener != null) {
                listener.onSwipeStarted();
                listener.onSwipeStart();
                listener.syncSwipeX();
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return revealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(-revealWidth(), Math.min(0, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (listener != null) {
                listener.onSwipeUpdate();
                listener.syncSwipeX();
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            if (listener != null) {
                listener.onSwipeEnded();
                listener.onSwipeEnd();
            }
            boolean toOpen = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < -revealWidth() / 2);
            if (toOpen) {
                if (listener != null) {
                    listener.onStartOpen();
                    listener.onOpening();
                }
                dragHelper.settleCapturedViewAt(-revealWidth(), releasedChild.getTop());
            } else {
                notifyStartClose();
                dragHelper.settleCapturedViewAt(0, releasedChild.getTop());
            }
            postInvalidateOnAnimation();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            View surface = surface();
            if (state != ViewDragHelper.STATE_IDLE || surface == null || listener == null) {
                return;
            }
            boolean nowOpen = surface.getLeft() != 0;
            if (nowOpen == open) {
                return;
            }
            open = nowOpen;
            if (nowOpen) {
                listener.onOpened();
                listener.onSwipeCompleted();
            } else {
                listener.onClosed();
                listener.resetSwipe();
            }
        }
    }
}
