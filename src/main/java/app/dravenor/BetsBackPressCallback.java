/*
 * Back handling for BetsFragment. It pops the navigation back stack and, when the host is
 * MainActivity, moves the bottom navigation to the tab held in pendingNavGraphId. The callback is
 * created enabled.
 */
package app.dravenor;

import app.binding.MainScreenBinding;
import biz.cylevik.winline2.ui.bet_history.BetsFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;
import format.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BetsBackPressCallback
extends androidx.activity.OnBackPressedCallback {
    public final BetsFragment fragment;

    public BetsBackPressCallback(BetsFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // The pop comes first, so it still runs when the host is not MainActivity or there is no
        // activity.
        FormatUtils.findNavController(fragment).popBackStack();
        MainActivity activity;

        androidx.fragment.app.FragmentActivity hostActivity = fragment.getActivity();
        if (hostActivity instanceof MainActivity) {
            activity = (MainActivity) hostActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            MainScreenBinding binding = activity.binding;
            // The helper throws UninitializedPropertyAccessException, so the throw after it is
            // never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WinBottomNavigationView bottomNav = binding.bottomNavigation;
            Integer pendingNavGraphId = activity.pendingNavGraphId;
            // Uses 2 when no pending graph id is set.
            bottomNav.setActiveTab(pendingNavGraphId != null ? pendingNavGraphId.intValue() : 2);
        }
    }
}
