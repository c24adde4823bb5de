/*
 * Shows a failed load on the splash screen. A LoadError puts its message in the title, and a
 * LoadMessage does the same and also hides the retry button. Whatever the result type, loading
 * then stops, the activity is flagged as in error and the error button row is made visible.
 */
package app.splash;

import android.view.View;

import app.binding.ActionPanelBinding;

import biz.cylevik.winline2.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateLambda extends Lambda implements Function1 {

    public final SplashActivity $activity;

    public ErrorStateLambda(SplashActivity this$0) {
        super(1);
        this.$activity = this$0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LoadResult loadResult = (LoadResult) p0;
        if (loadResult instanceof LoadResult.LoadError) {
            // Reading binding before the activity has set it throws, so this must only run after
            // the layout is bound.
            ActionPanelBinding actionPanelBinding = this.$activity.binding;
            if (actionPanelBinding != null) {
                actionPanelBinding.titleText.setText((CharSequence) ((LoadResult.LoadError) loadResult).message);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (loadResult instanceof LoadResult.LoadMessage) {
            ActionPanelBinding actionPanelBinding2 = this.$activity.binding;
            if (actionPanelBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            actionPanelBinding2.titleText.setText((CharSequence) ((LoadResult.LoadMessage) loadResult).message);
            ActionPanelBinding actionPanelBinding3 = this.$activity.binding;
            if (actionPanelBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hiding retry leaves a message the user cannot retry from; only LoadError leaves the
            // button as it was.
            View view = actionPanelBinding3.actionButton;
            Intrinsics.checkNotNullExpressionValue(view, "binding.btnRetry");
            view.setVisibility(8);
        }
        // These steps run for every result, including types other than the two handled above.
        SplashActivity.stopLoading(this.$activity);
        SplashActivity.setErrorState(this.$activity, true);
        ActionPanelBinding actionPanelBinding4 = this.$activity.binding;
        if (actionPanelBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = actionPanelBinding4.buttonRow;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.vgError");
        view2.setVisibility(0);
        return Unit.INSTANCE;
    }
}
