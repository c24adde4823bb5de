/*
 * Debounced click that leaves the bets screen the same way BetsBackPressCallback handles back. It
 * pops the back stack and then, when the host is MainActivity, sets the bottom navigation to
 * pendingNavGraphId, or to 2 when that is null. From an accepted click, further clicks are ignored
 * until a runnable posted on the view re-enables them 750 ms later.
 */
package app.dravenor;

import android.view.View;

import app.binding.MainScreenBinding;
import biz.cylevik.winline2.ui.bet_history.BetsFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;
import format.FormatUtils;

import kj.Intrinsics;

public final class DebouncedBetsTabClickListener
implements View.OnClickListener {
    public final BetsFragment fragment;
    public boolean enabled = true;

    public DebouncedBetsTabClickListener(BetsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (enabled) {
            enabled = false;
            // Popping happens before the activity check, so it runs even when the host is not
            // MainActivity.
            FormatUtils.findNavController(fragment).popBackStack();
            MainActivity activity;

            Object obj = fragment.getActivity();
            if (obj instanceof MainActivity) {
                activity = (MainActivity) obj;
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
                bottomNav.setActiveTab(pendingNavGraphId != null ? pendingNavGraphId.intValue() : 2);
            }
            // Posted after the navigation work, so the 750 ms wait starts once the tab has been
            // set.
            view.postDelayed(new Runnable() {
                public final void run() {
                    enabled = true;
                }
            }, 750L);
        }
    }
}
