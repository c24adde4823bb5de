/*
 * Turns AppBarLayout offset changes into header state on a HeaderScrollController, then calls the
 * controller's callback. It stores the absolute offset, the visible header height, the fraction of
 * scroll range still left and an alpha progress. An offset equal to the stored one is ignored.
 */
package app.header.scroll;

import com.google.android.material.appbar.AppBarLayout;

import kj.Intrinsics;

/**
 * Слушатель изменения offset для motion-header.
 */
public final class HeaderOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HeaderScrollController controller;

    public HeaderOffsetListener(HeaderScrollController controller) {
        this.controller = controller;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        Intrinsics.h("this$0", controller);
        // The range still left to collapse: a range of 400 at offset
        // -100 gives 300.
        int remainingScrollRange = layout.getTotalScrollRange() - Math.abs(verticalOffset);
        // The controller starts at -1, so the first event passes even at offset 0.
        if (Math.abs(verticalOffset) == controller.scrollOffset) {
            return;
        }
        // Continuing the example, a remaining 300 of a range of 400 gives 0.75.
        float scrollFraction = (float) remainingScrollRange / layout.getTotalScrollRange();
        // Visible height: a measured height of 600 at offset -100 gives 500.
        int measuredHeight = layout.getMeasuredHeight() - Math.abs(verticalOffset);
        controller.scrollOffset = Math.abs(verticalOffset);
        controller.headerHeight = measuredHeight;
        controller.scrollFraction = scrollFraction;
        // The same value as scrollFraction, computed the other way: 1 - 100/400 = 0.75, so 1 means
        // expanded and 0 means fully collapsed.
        controller.alphaProgress = 1 - ((float) Math.abs(verticalOffset) / layout.getTotalScrollRange());
        HeaderScrollController.ScrollCallback callback = controller.callback;
        Math.abs(verticalOffset);
        callback.onScrolled();
    }
}
