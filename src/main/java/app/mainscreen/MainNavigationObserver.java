package app.mainscreen;

import androidx.lifecycle.LiveData;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainNavigationObserver extends kj.j_2 implements Function1<Integer, Unit> {
    public final MainActivity activity;

    public MainNavigationObserver(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    // Tab 2 opens the coupon unless it is already the pending destination; any other value pops back to the bets screen.
    @Override
    public final Unit invoke(Integer num) {
        androidx.navigation.NavController navController;
        // A null tab counts as 0 and so takes the pop-back branch.
        int intValue = num != null ? num.intValue() : 0;
        int i = biz.cylevik.kz.winline.R.id.action_to_coupon;
        int i2 = biz.cylevik.kz.winline.R.id.nav_bets;
        if (intValue == 2) {
            Integer pendingNavDestination = this.activity.pendingNavDestination;
            if (pendingNavDestination == null || pendingNavDestination.intValue() != 2) {
                MainActivity mainActivity = this.activity;
                LiveData navControllerLive = mainActivity.navControllerLive;
                // When there is no live controller, or it holds no value, the navigation is
                // skipped without error.
                if (navControllerLive != null) {
                    navController = (androidx.navigation.NavController) navControllerLive.getValue();
                    if (navController != null) {
                        navController.navigate(i, null, null);
                    }
                }
            }
        } else {
            MainActivity mainActivity2 = this.activity;
            LiveData navControllerLive2 = mainActivity2.navControllerLive;
            if (navControllerLive2 != null) {
                navController = (androidx.navigation.NavController) navControllerLive2.getValue();
                if (navController != null) {
                    navController.popBackStack(i2, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
