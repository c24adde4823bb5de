package app.mainscreen;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import format.FormatUtils;

/**
 * Shared click listener whose action depends on kind. The target must be the type that kind
 * expects, or the cast in onClick throws ClassCastException.
 */
public final class TabSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TabSelectClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Selects tab 2 only when clickThrottle allows it, so taps it rejects are dropped.
            case 0:
                WinBottomNavigationView winBottomNavigationView = (WinBottomNavigationView) this.target;
                int i = WinBottomNavigationView.DEFAULT_ACTIVE_TAB;
                kj.i_2.h("this$0", winBottomNavigationView);
                if (winBottomNavigationView.clickThrottle.isAllowed()) {
                    winBottomNavigationView.selectTab(2);
                    return;
                }
                return;
            // Every kind other than 0 falls here and opens the coupons screen from the profile
            // fragment.
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                int i2 = ProfileFragment.DEFAULT_STATE;
                kj.i_2.h("this$0", profileFragment);
                FormatUtils.findNavController(profileFragment).navigate(R.id.action_to_x5_all_coupons, null, null);
                return;
        }
    }
}
