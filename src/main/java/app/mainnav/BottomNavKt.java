/*
 * Helpers for the bottom-navigation screen. They find or create the NavHostFragment for a tab tag,
 * open the registration flow for the current country, and make all five tab views visible. Because
 * findOrAddNavHost first looks up a host by tag and commits new ones at once, repeated calls with
 * one tag give one host.
 */
package app.mainnav;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentTransaction;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class BottomNavKt {
    /**
     * A graph id of 0 adds no graph argument, so the new host starts with no graph set from its
     * arguments.
     */
    public static final NavHostFragment findOrAddNavHost(FragmentManager fragmentManager, String str, int i) {
        NavHostFragment navHostFragment;
        NavHostFragment findFragmentByTag = (NavHostFragment) fragmentManager.findFragmentByTag(str);
        Bundle bundle = null;
        if (findFragmentByTag != null) {
            navHostFragment = findFragmentByTag;
        } else {
            if (i != 0) {
                Bundle bundle2 = new Bundle();
                // NavHostFragment reads its graph id from this argument key when it creates its
                // controller.
                bundle2.putInt("android-support-nav:fragment:graphId", i);
                bundle = bundle2;
            }
            navHostFragment = new NavHostFragment();
            if (bundle != null) {
                navHostFragment.setArguments(bundle);
            }
            // commitNow adds the host at once, so a later findFragmentByTag with the same tag
            // returns it instead of adding a second host into R.id.fragmentNavHost.
            fragmentManager.beginTransaction().add(R.id.fragmentNavHost, navHostFragment, str).commitNow();
        }
        return navHostFragment;
    }

    /**
     * Only BLR and KZ have a registration action. Any other country leaves the controller
     * unchanged.
     */
    public static final void navigateToRegistration(NavController navController) {
        kj.i_2.h("<this>", navController);
        App.Country country = App.country;
        switch (country) {
            case BLR:
                navController.navigate(R.id.action_to_registration_blr, null, null);
                break;
            case KZ:
                navController.navigate(R.id.action_to_registration_kz, null, null);
                break;
            default:
                break;
        }
    }

    /**
     * Views are shown in this order: main, live, bets, favorites, profile. The first null view
     * stops the chain, with the earlier views already visible, and its branch passes the view's
     * name to i_2.o and then throws.
     */
    public static final void showAllTabs(WinBottomNavigationView winBottomNavigationView) {
        View view = winBottomNavigationView.vgMain;
        if (view != null) {
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            View view2 = winBottomNavigationView.vgLive;
            if (view2 != null) {
                view2.setVisibility(0);
                View view3 = winBottomNavigationView.vgBets;
                if (view3 != null) {
                    view3.setVisibility(0);
                    View view4 = winBottomNavigationView.vgFavorites;
                    if (view4 != null) {
                        view4.setVisibility(0);
                        View view5 = winBottomNavigationView.vgProfile;
                        if (view5 != null) {
                            view5.setVisibility(0);
                        } else {
                            kj.i_2.o("vgProfile");
                            throw null;
                        }
                    } else {
                        kj.i_2.o("vgFavorites");
                        throw null;
                    }
                } else {
                    kj.i_2.o("vgBets");
                    throw null;
                }
            } else {
                kj.i_2.o("vgLive");
                throw null;
            }
        } else {
            kj.i_2.o("vgMain");
            throw null;
        }
    }
}
