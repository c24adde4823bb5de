package app.mainnav;

import android.os.Bundle;

import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import k1.i_2;
import k1.s_2;

public final class BottomNavListener implements i_2.b_2 {
    public final WinBottomNavigationView navView;

    public BottomNavListener(WinBottomNavigationView winBottomNavigationView) {
        this.navView = winBottomNavigationView;
    }

    @Override
    public final void a(i_2 navController, s_2 navDestination, Bundle bundle) {
        WinBottomNavigationView winBottomNavigationView = this.navView;
        kj.i_2.h("$this_setupWithNavController", winBottomNavigationView);
        kj.i_2.h("controller", navController);
        kj.i_2.h("<anonymous parameter 1>", navDestination);
        BottomNavKt.showAllTabs(winBottomNavigationView);
    }
}
