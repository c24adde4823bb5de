/*
 * Bottom sheet behavior that, at the start of every nested scroll, retargets its tracked scrolling
 * child to the view starting that scroll; @Keep stops shrinking tools from removing or renaming
 * the class.
 */
package biz.cylevik.winline2.ui.analytics_event;

import android.view.View;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

@Keep
public final class AnalyticsBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        // Point the behavior's private nested-scrolling child at the view that actually scrolls.
        try {
            // Any reflection failure, such as the private field being absent, is swallowed and the
            // behavior keeps its previous target.
            Field declaredField = AnalyticsBottomSheetBehavior.class.getSuperclass().getDeclaredField("nestedScrollingChildRef");
            declaredField.setAccessible(true);
            declaredField.set(this, new WeakReference<>(target));
        } catch (Throwable ignored) {
        }
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
