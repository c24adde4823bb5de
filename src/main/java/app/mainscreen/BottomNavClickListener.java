/*
 * Switches the bottom navigation to tab 1 on click, but only when the view's clickThrottle grants
 * a permit, so taps it refuses are dropped rather than queued.
 */
package app.mainscreen;

import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

public final class BottomNavClickListener implements View.OnClickListener {
    public final WinBottomNavigationView navView;

    public void onClick(View view) {
        int i = WinBottomNavigationView.DEFAULT_ACTIVE_TAB;
        WinBottomNavigationView winBottomNavigationView = navView;
        kj.i_2.h("this$0", winBottomNavigationView);
        if (winBottomNavigationView.clickThrottle.tryAcquire()) {
            winBottomNavigationView.selectTab(1);
        }
    }

    public BottomNavClickListener(final WinBottomNavigationView navView) {
        this.navView = navView;
    }
}
