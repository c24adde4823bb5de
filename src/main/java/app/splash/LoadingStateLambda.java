/*
 * Updates the splash screen when a screen state arrives. For the loading state it resumes the
 * animation stored in partnerLogoView, and for any other state it makes that view visible. In
 * every case the error button row is hidden and the activity's error flag is cleared.
 */
package app.splash;

import android.view.View;

import app.binding.ActionPanelBinding;

import biz.cylevik.winline2.ui.splash.SplashActivity;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateLambda extends Lambda implements Function1 {

    public final SplashActivity $activity;

    public LoadingStateLambda(SplashActivity this$0) {
        super(1);
        this.$activity = this$0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        if (Intrinsics.areEqual((ScreenState) p0, ScreenState.LoadingState.instance)) {
            // partnerLogoView is filled by ShowPartnerLogoLambda; until that has run the view is
            // null and this step does nothing.
            LottieAnimationView lottieAnimationView = this.$activity.partnerLogoView;
            if (lottieAnimationView != null) {
                lottieAnimationView.resumeAnimation();
            }
        } else {
            View view = this.$activity.partnerLogoView;
            if (view != null) {
                view.setVisibility(0);
            }
        }
        ActionPanelBinding actionPanelBinding = this.$activity.binding;
        if (actionPanelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = actionPanelBinding.buttonRow;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.vgError");
        view2.setVisibility(8);
        SplashActivity.setErrorState(this.$activity, false);
        return Unit.INSTANCE;
    }
}
