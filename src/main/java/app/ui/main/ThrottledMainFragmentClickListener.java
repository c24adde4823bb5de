/*
 * Click listener for the main fragment. It routes to registration when the user repository has a
 * user, and to login otherwise, by setting Unit on the view model's live value for that route.
 */
package app.ui.main;

import android.view.View;

import biz.cylevik.winline2.ui.main.MainFragment;

import kj.i_2;

import kotlin.Unit;

public final class ThrottledMainFragmentClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public boolean enabled = true;

    public ThrottledMainFragmentClickListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        // The flag blocks repeat clicks until the runnable posted 750 ms later sets it back to
        // true.
        if (this.enabled) {
            this.enabled = false;
            int i = MainFragment.DEFAULT_INT;
            MainFragmentViewModel viewModel = this.fragment.getViewModel();
            if (viewModel.userRepository.hasUser()) {
                viewModel.navigateToRegistration.setValue(Unit.INSTANCE);
            } else {
                viewModel.navigateToLogin.setValue(Unit.INSTANCE);
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ThrottledMainFragmentClickListener.this.enabled = true;
                }
            }, 750);
        }
    }
}
