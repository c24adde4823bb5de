/*
 * Click handler on the splash screen that resets the view model's screen state and calls
 * startLoading(false). Further clicks are ignored until a Runnable posted 750 ms later re-enables
 * it.
 */
package app.splash;

import android.view.View;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.splash.SplashActivity;

import kj.i_2;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public boolean enabled;

    public SplashClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.enabled) {
            // Cleared before any work, so a second tap during handling or in the following 750 ms
            // does nothing.
            this.enabled = false;
            SplashActivity splashActivity = this.activity;
            int i = SplashActivity.DEFAULT_STATE;
            SplashViewModel viewModel = splashActivity.getViewModel();
            viewModel.getClass();
            // As in startLoading: KZ builds show the X5 splash when the X5 game is on, the KZ one
            // otherwise. Every other country goes to the default loading state.
            if (App.country == App.Country.KZ) {
                if (i_2.c(viewModel.isKzVersion, Boolean.TRUE)) {
                    viewModel.screenState.setValue(ScreenState.EmptyState.instance);
                } else {
                    viewModel.screenState.setValue(ScreenState.ErrorState.instance);
                }
            } else {
                // Outside KZ the state comes from defaultScreenState, held by the view model.
                viewModel.screenState.setValue(viewModel.defaultScreenState);
            }
            // The screen state is set first, so it has already gone out to active observers when
            // loading starts.
            viewModel.startLoading(false);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SplashClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
