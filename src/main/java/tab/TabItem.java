/*
 * An immutable holder that pairs a numeric id and a title with a fragment. The constructor takes
 * an AnalyticsWidgetFragment but stores it as a plain Fragment.
 */
package tab;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsWidgetFragment;

public final class TabItem {
    public final long id;
    public final Fragment fragment;
    public final String title;

    public TabItem(long id, String title, AnalyticsWidgetFragment fragment) {
        this.id = id;
        this.title = title;
        this.fragment = fragment;
    }
}
