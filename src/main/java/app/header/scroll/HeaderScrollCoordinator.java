/*
 * Keeps the top padding of the lists in EventDetailFragment pages in step with the height of a
 * collapsing header. It also lazily derives header heights from the screen height.
 * FragmentScrollUpdater reads the optional scrollController on each scroll. updateFragmentsPadding
 * uses the controller's headerHeight as the top padding, or 0 when no controller is set. The
 * screen height is computed once through ScreenHeightProvider and shared by both derived heights.
 */
package app.header.scroll;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.event.ui2.EventDetailFragment;
import app.util.AppHelpers;

import biz.cylevik.winline2.ui.event.header.scroll.EventAppBarLayout;

import kj.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Координатор для управления анимацией заголовка и padding фрагментов
 * Использует HeaderScrollController для логики анимации
 */
public final class HeaderScrollCoordinator {
    public final CoordinatorLayout coordinatorLayout;
    public final EventAppBarLayout appBarLayout;
    public final ViewPager2 viewPager;
    public final FragmentManager fragmentManager;
    public final int[] location;
    public float scrollProgress;
    /**
     * Null until assigned from outside. While it is null, FragmentScrollUpdater does nothing and
     * the padding falls back to 0.
     */
    public HeaderScrollController scrollController;
    public int headerOffset;
    public int collapsedHeight;
    /**
     * Evaluated on first access through ScreenHeightProvider. The value is untyped, so readers
     * cast it to Number.
     */
    public final Lazy screenHeight;
    /**
     * Both bounds are float pixel values derived from screenHeight: the max is height / 1.62 and
     * the min is height / 2.
     */
    public final Lazy<Float> maxHeaderHeight;
    public final Lazy<Float> minHeaderHeight;

    public HeaderScrollCoordinator(Context context, CoordinatorLayout coordinatorLayout, EventAppBarLayout appBarLayout, ViewPager2 viewPager, FragmentManager fragmentManager) {
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
        this.fragmentManager = fragmentManager;
        this.location = new int[]{0, 0};
        this.screenHeight = LazyKt.lazy(new ScreenHeightProvider(context));
        // 120 dp converted to pixels for the current display density.
        this.collapsedHeight = AppHelpers.dpToPx(120.0f);
        final class ExpandedHeightProvider extends Lambda implements Function0 {
            ExpandedHeightProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Example: a 1620 px screen gives an expanded height of 1000 px.
                return ((Number) HeaderScrollCoordinator.this.screenHeight.getValue()).intValue() / 1.62F;
            }
        }
        this.maxHeaderHeight = LazyKt.lazy(new ExpandedHeightProvider());
        final class HalfHeightProvider extends Lambda implements Function0 {
            HalfHeightProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Half of the screen height, smaller than maxHeaderHeight.
                return ((Number) HeaderScrollCoordinator.this.screenHeight.getValue()).intValue() / 2.0F;
            }
        }
        this.minHeaderHeight = LazyKt.lazy(new HalfHeightProvider());
    }

    /** Обновляет верхний padding списков во фрагментах согласно текущей высоте заголовка */
    public final void updateFragmentsPadding() {
        int size = this.fragmentManager.getFragments().size();
        for (int i = 0; i < size; i++) {
            Fragment fragment = (Fragment) this.fragmentManager.getFragments().get(i);
            if (fragment instanceof EventDetailFragment) {
                // Without a controller, the list's top padding is reset to 0.
                EventDetailFragment eventDetailFragment = (EventDetailFragment) fragment; HeaderScrollController headerScrollController = this.scrollController; int height = headerScrollController != null ? headerScrollController.headerHeight : 0;
                RecyclerView recyclerView = eventDetailFragment.recyclerView;
                if (recyclerView != null) {
                    // Only the top padding changes; the left, right and bottom padding are kept as
                    // they are.
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), height, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                    Integer position = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : null;
                    // An idle list (scroll state 0) that shows its first item is re-anchored at
                    // position 0 after the padding change. A list that is being scrolled, or is
                    // past its first item, keeps its position.
                    if (position != null && position.intValue() == 0 && recyclerView.getScrollState() == 0) {
                        recyclerView.scrollToPosition(0);
                    }
                }
            }
        }
    }
}
