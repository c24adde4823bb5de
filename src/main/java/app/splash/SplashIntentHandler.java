/*
 * Handles an Intent delivered to the splash activity. It first stops the splash animation if the
 * view model is still loading, then passes the Intent to the activity's download-finished routine
 * with a view chosen by country.
 */
package app.splash;

import android.content.Intent;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.splash.SplashActivity;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashIntentHandler extends kj.j_2 implements Function1 {
    public final SplashActivity activity;

    public SplashIntentHandler(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Intent it = (Intent) object;

        // The current screen state and the LoadingState singleton are passed to kj.i_2.c; only
        // when it returns true is the animation cancelled, and a null view is skipped.
        if (kj.i_2.c(activity.getViewModel().screenState.getValue(), ScreenState.LoadingState.instance)) {
            LottieAnimationView lottieView = activity.splashLottie;
            if (lottieView != null) {
                lottieView.cancelAnimation();
            }
        }

        // Country values other than BLR and KZ match no case, so no download-finished call is made
        // for them.
        switch (App.country) {
            case BLR:
                activity._onDownloadFinished(activity,activity.binding.bodyContainer,it);
                break;
            case KZ:
                activity._onDownloadFinished(activity,activity.binding.bottomButton,it);
                break;
        }
        return Unit.INSTANCE;
    }
}
