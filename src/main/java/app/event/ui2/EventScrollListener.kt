/*
 * Turns vertical finger movement over the list into nested scroll calls on the parent
 * EventFragment's app bar behavior, but only while the first item is completely visible, so
 * dragging at the top of the list collapses or expands the header. It never intercepts, so the
 * RecyclerView still handles every touch. lastY carries the previous event's y between calls.
 */
package app.event.ui2

import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.winline2.ui.event.EventFragment

class EventScrollListener(private val fragment: EventDetailFragment): RecyclerView.SimpleOnItemTouchListener() {
    /**
     * Updated on every event, even when the list is not at its top.
     */
    private var lastY: Float = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Assumes a LinearLayoutManager; any other type makes the cast throw.
        if ((rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
            when (e.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Positive when the finger moves up. For example, lastY 500 and e.y 480 give
                    // 20, which goes to onNestedPreScroll; e.y 520 gives -20 for onNestedScroll.
                    // toInt truncates, so 0.6 becomes 0.
                    val y = lastY - e.y
                    if (y != 0f) {
                        val parent = fragment.parentFragment
                        if (parent is EventFragment) {
                            val diff = y.toInt()
                            val headerController = parent.headerController
                            if (headerController != null) {
                                val appBarLayout = headerController.appBarLayout
                                // A locked app bar ignores the drag.
                                if (!appBarLayout.scrollLocked) {
                                    val lp = appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
                                    val behavior = lp?.behavior
                                    if (behavior != null) {
                                        // Forward the drag to the app bar behavior as a nested scroll
                                        if (diff < 0) {
                                            behavior.onNestedScroll(
                                                headerController.coordinatorLayout, appBarLayout,
                                                appBarLayout, 0, diff, 0, diff, 0, headerController.location)
                                        } else {
                                            behavior.onNestedPreScroll(
                                                headerController.coordinatorLayout, appBarLayout,
                                                appBarLayout, 0, diff, headerController.location, 0)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        lastY = e.y
        return false
    }
}
