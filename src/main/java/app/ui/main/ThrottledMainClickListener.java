/*
 * Click listener for the main fragment. It sends the user to registration when the view model's
 * user repository has a user, and to login otherwise, by setting Unit on the matching live value.
 * The enabled flag is cleared on each accepted click and set again by a runnable posted to the
 * clicked view.
 */
package app.ui.main;

import android.view.View;

import biz.cylevik.winline2.ui.main.MainFragment;

import kj.i_2;

import kotlin.Unit;

public final class ThrottledMainClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public boolean enabled;

    public ThrottledMainClickListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        // Repeated clicks are ignored for 750 ms
        if (this.enabled) {
            this.enabled = false;
            int i = MainFragment.DEFAULT_INT;
            MainFragmentViewModel viewModel = this.fragment.getViewModel();
            // Both routes are only signalled here; whatever observes these live values performs
            // the navigation.
            if (viewModel.userRepository.hasUser()) {
                viewModel.navigateToRegistration.setValue(Unit.INSTANCE);
            } else {
                viewModel.navigateToLogin.setValue(Unit.INSTANCE);
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ThrottledMainClickListener.this.enabled = true;
                }
            }, 750);
        }
    }
}
