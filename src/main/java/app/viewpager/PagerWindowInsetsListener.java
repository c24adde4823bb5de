package app.viewpager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import p0.c0_2;
import p0.l2_2;
import p0.m0_2;

public final class PagerWindowInsetsListener implements c0_2 {

    public final ViewPager pager;
    public final Rect rect;

    public PagerWindowInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.rect = new Rect();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final l2_2 a(View view, l2_2 windowInsets) {
        l2_2 applied = m0_2.h(view, windowInsets);
        // When this check on the applied insets holds, they are returned as is and no child sees
        // them.
        if (applied.a.m()) {
            return applied;
        }
        // The rect field is reused and overwritten on every call, so its values are only valid
        // within one call.
        Rect rect = this.rect;
        rect.left = applied.b();
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();

        // Dispatch the insets to every child,
        // keeping the smallest value on each side
        for (int i = 0, z = pager.getChildCount(); i < z; i++) {
            l2_2 childInsets = m0_2.b((pager.getChildAt(i)), applied);
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }

        // Returns per-side minimums: parent top 24 with children reporting 24 and 0 yields top 0.
        return applied.f(rect.left, rect.top, rect.right, rect.bottom);
    }
}
