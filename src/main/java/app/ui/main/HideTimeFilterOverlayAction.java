/*
 * Takes the hosting MainActivity out of time-filter overlay mode. Tab switching is allowed again,
 * the overlay fades out, the drawer is unlocked, and TextFlag("MainFragment", true) goes to
 * onBetChangeResult. ShowTimeFilterOverlayAction sets each of these the other way. When the
 * fragment has no activity, or its activity is not a MainActivity, nothing happens.
 */
package app.ui.main;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.bets.CouponRepository;
import app.binding.MainScreenBinding;
import app.mainscreen.HideOnAnimationEndListener;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideTimeFilterOverlayAction extends kj.j_2<Unit> implements Function0<Unit> {

    public HideTimeFilterOverlayAction(MainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    public final Unit invoke() {
        MainActivity mainActivity;
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            MainScreenBinding mainScreenBinding = mainActivity.binding;
            // binding is read again and null-checked before each use; a null binding goes to
            // kj.i_2.o, and then throw null raises NullPointerException.
            if (mainScreenBinding == null) {
                kj.i_2.o("binding");
                throw null;
            }
            mainScreenBinding.bottomNavigation.setCanChangeTab(true);
            MainScreenBinding mainScreenBinding2 = mainActivity.binding;
            if (mainScreenBinding2 == null) {
                kj.i_2.o("binding");
                throw null;
            }
            View view = mainScreenBinding2.vTimeFilterOverlay;
            kj.i_2.g("binding.vTimeFilterOverlay", view);
            // Alpha runs from 1.0 to 0.0 over 250 ms, and a HideOnAnimationEndListener built with
            // the overlay view is registered on the animator. Unlike the show action, there is no
            // check of the active tab.
            ObjectAnimator animatorOfFloat = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
            animatorOfFloat.setDuration(250L);
            animatorOfFloat.addListener(new HideOnAnimationEndListener(view));
            animatorOfFloat.start();
            mainActivity.setDrawerLocked(false);
            mainActivity.onBetChangeResult(new CouponRepository.TextFlag("MainFragment", true));
        }
        return Unit.INSTANCE;
    }

    public final MainFragment fragment;
}
