/*
 * Window-insets listener for a ViewPager. It lets the pager apply the insets itself, then hands
 * the same full insets to every child. It returns insets reduced to the smallest amount left on
 * any side. Each page receives the original insets rather than what an earlier child left over, so
 * each page consumes them independently.
 */
package app.viewpager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

public final class PagerWindowInsetsListener implements OnApplyWindowInsetsListener {

    public final ViewPager pager;
    /**
     * Scratch rectangle reused on every call instead of allocating one per inset pass.
     */
    public final Rect rect;

    public PagerWindowInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.rect = new Rect();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, windowInsets);
        // Consumed insets are returned unchanged and are not passed to the children.
        if (applied.isConsumed()) {
            return applied;
        }
        Rect rect = this.rect;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();

        // Dispatch the insets to every child,
        // keeping the smallest value on each side
        for (int i = 0, z = pager.getChildCount(); i < z; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets((pager.getChildAt(i)), applied);
            // Example: a top inset of 48, with children leaving 48 and 0, returns a top of 0.
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }

        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }
}
