package app.mainscreen;

import android.os.Bundle;

import app.lansavo.ui.LansaVoSheet2;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

/**
 * Records each navigation destination and its arguments on the activity, and hides the fast-bet
 * sheet on every destination change.
 */
public final class NavDestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    @Override
    public final void a(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, Bundle savedState) {
        MainActivity mainActivity = this.activity;
        kj.i_2.h("this$0", mainActivity);
        kj.i_2.h("<anonymous parameter 0>", controller);
        kj.i_2.h("destination", destination);
        mainActivity.pendingNavDestination = Integer.valueOf(destination.getId());
        mainActivity.savedNavArgs = savedState;
        // 5 is kept for nav_logs, since no branch changes it there. For example, nav_main gives 0,
        // nav_live 1, nav_favorite 3 and nav_profile 4.
        int tab = 5;
        // Only destinations in this list update pendingNavGraphId. Any other destination leaves
        // the previous tab value in place.
        if (aj.v_2.n(aj.m_2.d(new Integer[]{R.id.nav_main, R.id.nav_live, R.id.nav_favorite, R.id.nav_profile, R.id.nav_logs}), mainActivity.pendingNavDestination)) {
            int i = WinBottomNavigationView.DEFAULT_ACTIVE_TAB;
            Integer num = mainActivity.pendingNavDestination;
            if (num == null || num.intValue() != R.id.nav_main) {
                if (num != null && num.intValue() == R.id.nav_live) {
                    tab = 1;
                } else if (num != null && num.intValue() == R.id.nav_bets) {
                    tab = 2;
                } else if (num != null && num.intValue() == R.id.nav_favorite) {
                    tab = 3;
                } else if (num != null && num.intValue() == R.id.nav_profile) {
                    tab = 4;
                } else if (num == null || num.intValue() != R.id.nav_logs) {
                    tab = 0;
                }
            } else {
                tab = 0;
            }
            mainActivity.pendingNavGraphId = tab;
        }
        // The sheet may not exist yet, so a null one is skipped.
        LansaVoSheet2 lansaVoSheet2 = mainActivity.successBetController;
        if (lansaVoSheet2 != null) {
            lansaVoSheet2.hide();
        }
    }

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
