/*
 * Click listener that asks the bar's clickThrottle for a pass. When tryAcquire returns true, it
 * selects tab 5 of the WinBottomNavigationView it holds; refused clicks do nothing.
 */
package app.mainscreen;

import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

public final class FifthTabClickListener implements View.OnClickListener {
    public final WinBottomNavigationView tabBar;

    public FifthTabClickListener(WinBottomNavigationView winBottomNavigationView) {
        this.tabBar = winBottomNavigationView;
    }

    @Override
    public final void onClick(View view) {
        WinBottomNavigationView winBottomNavigationView = this.tabBar;
        int i = WinBottomNavigationView.DEFAULT_ACTIVE_TAB;
        kj.i_2.h("this$0", winBottomNavigationView);
        if (winBottomNavigationView.clickThrottle.tryAcquire()) {
            winBottomNavigationView.selectTab(5);
        }
    }
}
