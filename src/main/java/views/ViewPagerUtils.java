package views;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2 helper. */
public final class ViewPagerUtils {
    private ViewPagerUtils() {
    }

    /** The pager's inner RecyclerView, its only child. */
    public static View getInnerView(ViewPager2 viewPager) {
        return viewPager.getChildAt(0);
    }
}
