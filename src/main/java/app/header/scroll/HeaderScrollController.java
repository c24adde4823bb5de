/*
 * Holds the scroll state of a collapsing header and applies it to views. The constructor builds a
 * HeaderOffsetListener bound to this controller. When that listener is added to an AppBarLayout,
 * it writes scrollOffset, headerHeight, scrollFraction and alphaProgress, then calls the
 * ScrollCallback. The apply and translate methods read alphaProgress (1 expanded, 0 collapsed) to
 * set the alpha, position and scale of the views passed in.
 */
package app.header.scroll;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import kj.Intrinsics;

public final class HeaderScrollController {
    public final ScrollCallback callback;

    public float scrollFraction;

    public float alphaProgress;
    public final AppBarLayout appBarLayout;
    public final HeaderOffsetListener offsetListener;

    public int headerHeight;
    public int scrollOffset;

    public HeaderScrollController(AppBarLayout appBarLayout, ScrollCallback callback) {
        this.appBarLayout = appBarLayout;
        this.callback = callback;
        // No absolute offset can equal -1, so the listener's duplicate check lets the first event
        // through.
        this.scrollOffset = -1;
        this.scrollFraction = 1f;
        // Until the first offset event, the height is whatever the layout measured at construction
        // time.
        this.headerHeight = appBarLayout.getMeasuredHeight();
        this.alphaProgress = 1f;
        this.offsetListener = new HeaderOffsetListener(this);
    }

    /** Плавное появление списка View по мере скролла заголовка */
    public final void applyAlpha(List<? extends View> views) {
        Intrinsics.h("views", views);
        for (View view : views) {
            // A null entry ends the whole pass and leaves every later view untouched.
            if (view == null) {
                return;
            }
            float progress = this.alphaProgress;
            // Above 0.75 a view is opaque, and between 0.4 and 0.75 it gets half the progress (0.6
            // gives 0.3). Otherwise it is transparent, and exactly 0.75 falls into this last
            // branch.
            if (progress > 0.75) {
                view.setAlpha(1f);
            } else if (progress > 0.4 && progress < 0.75) {
                view.setAlpha(progress / 2);
            } else {
                view.setAlpha(0f);
            }
        }
    }

    /** Плавное исчезновение списка View по мере скролла заголовка */
    public final void applyInverseAlpha(List<? extends View> views) {
        Intrinsics.h("views", views);
        // Inverting the progress makes views appear as the header collapses: an alphaProgress of
        // 0.2 gives 0.8 and full opacity.
        float progress = 1 - this.alphaProgress;
        for (View view : views) {
            if (view == null) {
                return;
            }
            if (progress > 0.75) {
                view.setAlpha(1f);
            } else if (progress > 0.4 && progress < 0.75) {
                view.setAlpha(progress / 2);
            } else {
                view.setAlpha(0f);
            }
        }
    }

    /** Плавное перемещение списка View по Y во время скролла */
    public final void translateY(final int n, List scrollableViews) {
        Intrinsics.h("scrollableViews", scrollableViews);
        for (View view : (List<View>) scrollableViews) {
            if (view == null) {
                return;
            }
            float progress = this.alphaProgress;
            // A view is not shifted above 0.88, gets the full shift below 0.1, and otherwise
            // shifts by 1 - progress. With n = 100 and progress 0.5, the view sits 50 px below its
            // layout top.
            float factor = progress > 0.88 ? 0.0f : progress < 0.1 ? 1.0f : 1 - progress;
            view.setY(view.getTop() + (n * factor));
        }
    }

    /** Скролл дочерних View по X */
    public final void translateX(int n, List scrollableViews) {
        Intrinsics.h("scrollableViews", scrollableViews);
        for (View view : (List<View>) scrollableViews) {
            if (view == null) return;
            // The shift grows linearly with collapse: n = 40 at progress 0.25 places the view 30
            // px right of its layout left.
            view.setX(view.getLeft() + (n * (1f - alphaProgress)));
        }
    }

    /** Масштабирование списка View по мере скролла заголовка */
    public final void applyScale(List views) {
        for (View view : (List<View>) views) {
            if (view == null) {
                break;
            }
            // Scale follows progress but never goes below 0.3, so a collapsed header leaves views
            // at 30% size.
            view.setScaleX(Math.max(alphaProgress, 0.3f));
            view.setScaleY(Math.max(alphaProgress, 0.3f));
        }
    }

    /**
     * HeaderOffsetListener calls onScrolled after it has stored each new offset.
     */
    public interface ScrollCallback {
        void onScrolled();
    }
}
