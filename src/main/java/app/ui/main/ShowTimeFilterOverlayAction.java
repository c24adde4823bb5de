/*
 * Puts the main screen into time-filter overlay mode, but only when the fragment's activity is a
 * MainActivity whose bottom navigation has tab 0 active. It blocks tab switching, sets the overlay
 * INVISIBLE, posts MultiTaskRunnable(0, view) to the overlay, locks the drawer and sends
 * TextFlag("MainFragment", false). HideTimeFilterOverlayAction reverses each of these.
 */
package app.ui.main;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.bets.CouponRepository;
import app.binding.MainScreenBinding;
import app.mainscreen.MultiTaskRunnable;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowTimeFilterOverlayAction extends kj.j_2<Unit> implements Function0<Unit> {

    public ShowTimeFilterOverlayAction(MainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    public final Unit invoke() {
        FragmentActivity activity = fragment.getActivity();
        MainActivity mainActivity = null;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        if (mainActivity != null) {
            MainScreenBinding mainScreenBinding = mainActivity.binding;
            // A null binding goes to kj.i_2.o, and then throw null raises NullPointerException;
            // the same check repeats before each later use.
            if (mainScreenBinding == null) {
                kj.i_2.o("binding");
                throw null;
            }
            // On any tab other than 0, the tab lock, overlay and drawer are left unchanged.
            if (mainScreenBinding.bottomNavigation.getActiveTab() == 0) {
                MainScreenBinding mainScreenBinding2 = mainActivity.binding;
                if (mainScreenBinding2 == null) {
                    kj.i_2.o("binding");
                    throw null;
                }
                mainScreenBinding2.bottomNavigation.setCanChangeTab(false);
                MainScreenBinding mainScreenBinding3 = mainActivity.binding;
                if (mainScreenBinding3 == null) {
                    kj.i_2.o("binding");
                    throw null;
                }
                View view = mainScreenBinding3.vTimeFilterOverlay;
                kj.i_2.g("binding.vTimeFilterOverlay", view);
                // 4 is View.INVISIBLE, so the overlay keeps its layout space while hidden. The
                // posted runnable runs on a later pass of the view's message queue, not inside
                // this call.
                view.setVisibility(4);
                view.post(new MultiTaskRunnable(0, view));
                mainActivity.setDrawerLocked(true);
                mainActivity.onBetChangeResult(new CouponRepository.TextFlag("MainFragment", false));
            }
        }
        return Unit.INSTANCE;
    }

    public final MainFragment fragment;
}
