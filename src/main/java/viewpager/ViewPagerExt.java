package viewpager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2 helpers. */
public final class ViewPagerExt {
    private ViewPagerExt() {
    }

    /** The pager's inner RecyclerView, its only child. */
    public static View childOf(ViewPager2 pager) {
        return pager.getChildAt(0);
    }

    /** Turns off the over-scroll glow of the pager's inner list. */
    public static void setup(View innerList) {
        innerList.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
