/*
 * Shows the bet count on the coupon badge of the activity's bottom navigation bar. The count
 * becomes the label text, and the badge is visible only when the count is above zero.
 */
package app.mainscreen;

import android.view.View;
import android.widget.TextView;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class BetsCountBadgeUpdater extends Lambda<Unit> implements Function1<Integer, Unit> {
    final public MainActivity activity;

    public BetsCountBadgeUpdater(MainActivity mainActivity) {
        super(1);
        activity = mainActivity;
    }

    @Override
    public Unit invoke(Integer num) {
        Integer count = num;

        WinBottomNavigationView winBottomNavigationView = activity.binding.bottomNavigation;
        // A null count leaves both the label text and its visibility as they were, so the badge
        // keeps showing its last value.
        if (count != null) {
            TextView tvBetsCount = winBottomNavigationView.couponCountLabel;
            tvBetsCount.setText(count.toString());
            View badge = winBottomNavigationView.couponCountLabel;
            // For example, 3 shows "3" and makes the badge visible, while 0 sets the text to "0"
            // but hides the badge with GONE, which also frees its layout space.
            badge.setVisibility(count.intValue() > 0 ? View.VISIBLE : View.GONE);
        } else {
            winBottomNavigationView.getClass();
        }
        return Unit.INSTANCE;
    }
}
