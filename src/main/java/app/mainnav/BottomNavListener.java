package app.mainnav;

import android.os.Bundle;

import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class BottomNavListener implements NavController.OnDestinationChangedListener {
    public final WinBottomNavigationView navView;

    public BottomNavListener(WinBottomNavigationView winBottomNavigationView) {
        this.navView = winBottomNavigationView;
    }

    @Override
    public final void a(NavController navController, NavDestination navDestination, Bundle bundle) {
        WinBottomNavigationView winBottomNavigationView = this.navView;
        kj.i_2.h("$this_setupWithNavController", winBottomNavigationView);
        kj.i_2.h("controller", navController);
        kj.i_2.h("<anonymous parameter 1>", navDestination);
        BottomNavKt.showAllTabs(winBottomNavigationView);
    }
}
