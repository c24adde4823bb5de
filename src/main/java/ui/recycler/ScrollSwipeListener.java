package ui.recycler;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kj.i_2;

/**
 * Records where a touch started and how far it moved, and when a drag begins, stops a scroll that
 * runs mostly across the list's single scrollable axis.
 */
public final class ScrollSwipeListener extends RecyclerView.s_2 implements RecyclerView.r {
    public int activePointerId = -1;
    public int scrollState;
    public int initialX;
    public int initialY;
    public int deltaX;
    public int deltaY;

    @Override
    public final void d(int newState, RecyclerView recyclerView) {
        i_2.h("recyclerView", recyclerView);

        // The previous state is kept so that only the idle-to-dragging change triggers the check.
        int lastState = scrollState;
        scrollState = newState;

        if (lastState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            RecyclerView.n_2 layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) return;
            boolean canScrollVertically = layoutManager.e();
            boolean canScrollHorizontally = layoutManager.d();
            // Stops a drag that mostly goes across the only scrollable axis.
            if (canScrollHorizontally != canScrollVertically) {
                // For example, a horizontal-only list with deltaX 5 and deltaY 20 stops. The
                // deltas come from moves recorded before dragging began.
                if ((canScrollHorizontally && Math.abs(deltaY) > Math.abs(deltaX) || canScrollVertically && Math.abs(deltaX) > Math.abs(deltaY))) {
                    recyclerView.stopScroll();
                }
            }
        }
    }

    @Override
    public final void b(RecyclerView rv, MotionEvent e) {
        i_2.h("rv", rv);
        i_2.h("e", e);
    }

    @Override
    public final boolean a(RecyclerView rv, MotionEvent e) {
        i_2.h("rv", rv);
        i_2.h("e", e);

        int action = e.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = e.getPointerId(0);
                // Adding 0.5 before truncation rounds non-negative coordinates to the nearest
                // pixel, so 10.6 becomes 11.
                initialX = (int) (e.getX() + 0.5F);
                initialY = (int) (e.getY() + 0.5F);
            }

            break;
            // The newest pointer becomes the tracked one, and its position becomes the new start.
            case MotionEvent.ACTION_POINTER_DOWN: {
                int actionIndex = e.getActionIndex();
                activePointerId = e.getPointerId(actionIndex);
                initialX = (int) (e.getX(actionIndex) + 0.5F);
                initialY = (int) (e.getY(actionIndex) + 0.5F);
            }

            break;
            case MotionEvent.ACTION_MOVE: {
                int index = e.findPointerIndex(activePointerId);
                // The deltas freeze once dragging starts, and moves from a pointer that is no
                // longer present are ignored.
                if (index < 0 || scrollState == RecyclerView.SCROLL_STATE_DRAGGING) return false;

                int x = (int) (e.getX(index) + 0.5F);
                int y = (int) (e.getY(index) + 0.5F);
                deltaX = x - initialX;
                deltaY = y - initialY;
            }
        }

        // Always returns false; this method only records positions.
        return false;
    }

    @Override
    public final void c() {}
}
