/*
 * Picks which of three included logo layouts to show for a screen state and records that layout's
 * animation view in partnerLogoView, where LoadingStateLambda later resumes or reveals it.
 * LoadingState shows bodyContainer and starts its animation at once. ErrorState and EmptyState
 * show headerContainer and bottomButton and only store the view. Any other state changes nothing.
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

public final class ShowPartnerLogoLambda extends Lambda implements Function1 {

    public final SplashActivity $activity;

    public ShowPartnerLogoLambda(SplashActivity this$0) {
        super(1);
        this.$activity = this$0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        ScreenState screenState = (ScreenState) p0;
        // Branches test the state's type with instanceof, so a subclass of a state takes the same
        // branch.
        if (screenState instanceof ScreenState.LoadingState) {
            // Each branch reads binding twice and throws if it has not been set, so this must run
            // after the layout is bound.
            ActionPanelBinding actionPanelBinding = this.$activity.binding;
            if (actionPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = actionPanelBinding.bodyContainer.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.includePartner.root");
            root.setVisibility(0);
            SplashActivity splashActivity = this.$activity;
            ActionPanelBinding actionPanelBinding1 = splashActivity.binding;
            if (actionPanelBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = actionPanelBinding1.bodyContainer.animation;
            // The view is stored before it plays, so a later loading update finds the same view to
            // resume.
            splashActivity.partnerLogoView = lottieAnimationView;
            if (lottieAnimationView != null) {
                lottieAnimationView.playAnimation();
            }
        } else if (screenState instanceof ScreenState.ErrorState) {
            ActionPanelBinding actionPanelBinding2 = this.$activity.binding;
            if (actionPanelBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root2 = actionPanelBinding2.headerContainer.root;
            Intrinsics.checkNotNullExpressionValue(root2, "binding.includeKz.root");
            root2.setVisibility(0);
            SplashActivity splashActivity2 = this.$activity;
            ActionPanelBinding actionPanelBinding3 = splashActivity2.binding;
            if (actionPanelBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Stored only, not started; what happens to it next is left to LoadingStateLambda.
            splashActivity2.partnerLogoView = actionPanelBinding3.headerContainer.animation;
        } else if (screenState instanceof ScreenState.EmptyState) {
            ActionPanelBinding actionPanelBinding4 = this.$activity.binding;
            if (actionPanelBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root3 = actionPanelBinding4.bottomButton.root;
            Intrinsics.checkNotNullExpressionValue(root3, "binding.includeX5.root");
            root3.setVisibility(0);
            SplashActivity splashActivity3 = this.$activity;
            ActionPanelBinding actionPanelBinding5 = splashActivity3.binding;
            if (actionPanelBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // As in the error branch, the view is stored without playing and replaces whatever
            // view an earlier state stored.
            splashActivity3.partnerLogoView = actionPanelBinding5.bottomButton.animation;
        }
        return Unit.INSTANCE;
    }
}
