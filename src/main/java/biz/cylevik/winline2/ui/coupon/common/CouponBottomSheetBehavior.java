package biz.cylevik.winline2.ui.coupon.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Behavior of the floating coupon sheet (declared on incFloatCoupon in activity_main). container
 * is the sheet view it lays out; the listener slots are cleared when the controller lets go.
 */
public class CouponBottomSheetBehavior extends BottomSheetBehavior<View> {
    public ViewGroup container;
    public Object dragListener;
    public Object expandListener;
    public Object collapseListener;
    /** The sheet's root view, set by BottomSheetSetup. */
    public View sheetView;
    /** Swipe detection for the sheet; touches reach it through onInterceptTouchEvent. */
    public biz.cylevik.winline2.base.SwipeListener gestureListener;
    public android.view.GestureDetector gestureDetector;
    /**
     * Height the expanded sheet takes (CouponFragment sets it per coupon page); 0 leaves the
     * expanded offset as it is. start and end are the sheet's top and its parent's bottom at the
     * last layout, so end - start is the full height.
     */
    public int targetHeight;
    public int start;
    public int end;

    public CouponBottomSheetBehavior() {
    }

    public CouponBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        if (child instanceof ViewGroup) {
            container = (ViewGroup) child;
        }
        start = child.getTop();
        end = parent.getHeight();
        if (targetHeight > 0 && targetHeight < end) {
            setExpandedOffset(end - targetHeight);
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, android.view.MotionEvent event) {
        if (gestureDetector != null && child == sheetView) {
            gestureDetector.onTouchEvent(event);
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }
}
