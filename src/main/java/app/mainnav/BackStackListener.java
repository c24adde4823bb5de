/*
 * Keeps the bottom navigation in step with the fragment back stack. When the first tab is not
 * flagged as current and no back-stack entry matches its tag, it selects that tab's item and
 * notifies the select listeners. After that, if the selected controller has no current
 * destination, it navigates to its graph's id. The Ref holders and the LiveData are shared objects
 * captured at construction, so each callback sees changes that other code makes through them.
 */
package app.mainnav;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import java.util.ArrayList;

import kj.i_2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Shared flag: when it is true, the back-stack scan and the reselection are skipped.
     */
    public final BooleanRef isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final WinBottomNavigationView navView;
    /**
     * Shared holder of the item id that is selected when the first tab returns.
     */
    public final IntRef firstFragmentGraph;
    /**
     * Holds the controller of the selected tab; it may be empty.
     */
    public final MutableLiveData selectedNavController;

    public BackStackListener(BooleanRef booleanRef, FragmentManager fragmentManager, String str, WinBottomNavigationView winBottomNavigationView, IntRef intRef, MutableLiveData liveData) {
        this.isOnFirstFragment = booleanRef;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = str;
        this.navView = winBottomNavigationView;
        this.firstFragmentGraph = intRef;
        this.selectedNavController = liveData;
    }

    @Override
    public final void onBackStackChanged() {
        BooleanRef booleanRef = this.isOnFirstFragment;
        FragmentManager fragmentManager = this.fragmentManager;
        String str = this.firstFragmentTag;
        WinBottomNavigationView winBottomNavigationView = this.navView;
        IntRef intRef = this.firstFragmentGraph;
        LiveData liveData = this.selectedNavController;
        i_2.h("$isOnFirstFragment", booleanRef);
        i_2.h("$fragmentManager", fragmentManager);
        i_2.h("$this_setupWithNavController", winBottomNavigationView);
        i_2.h("$firstFragmentGraphId", intRef);
        i_2.h("$selectedNavController", liveData);
        boolean z = true;
        if (!booleanRef.element) {
            i_2.e(str);
            int size = fragmentManager.getBackStackEntryCount();
            boolean z2 = false;
            // The loop checks every entry and does not stop early. Any entry whose name matches
            // the tag under i_2.c keeps the current selection.
            for (int i = 0; i < size; i++) {
                if (i_2.c(fragmentManager.getBackStackEntryAt(i).getName(), str)) {
                    z2 = true;
                }
            }
            // The first tab's entry left the back stack: select that tab again.
            if (!z2) {
                winBottomNavigationView.setSelectedItemId(intRef.element);
                winBottomNavigationView.notifySelectListeners(winBottomNavigationView.activeTab);
            }
        }
        // z stays true only when a controller exists but has no current destination. A null
        // controller or one already showing a destination leaves z false.
        androidx.navigation.NavController navController2 = (androidx.navigation.NavController) liveData.getValue();
        if (navController2 == null || navController2.getCurrentDestination() != null) {
            z = false;
        }
        if (z) {
            // Navigating to the graph's own id shows the graph's start destination in the empty
            // controller.
            navController2.navigate(navController2.getGraph().getId(), null, null);
        }
    }
}
