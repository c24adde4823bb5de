/*
 * Reacts to splash events from the view model, either moving on from the splash screen or blocking
 * it with a required update prompt.
 */
package app.splash;

import androidx.appcompat.app.AlertDialog;

import biz.cylevik.winline2.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loading stops for every event before branching. Continue proceeds at once; UpdateRequired shows
 * a dialog whose only button starts the update's download. Any other event only stops loading.
 */
public final class HandleSplashEventLambda extends Lambda implements Function1 {

    public final SplashActivity $activity;

    public HandleSplashEventLambda(SplashActivity this$0) {
        super(1);
        this.$activity = this$0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        SplashEvent splashEvent = (SplashEvent) p0;
        SplashActivity.stopLoading(this.$activity);
        // Both events are singletons, so comparing against each INSTANCE picks the branch.
        if (Intrinsics.areEqual(splashEvent, SplashEvent.Continue.INSTANCE)) {
            SplashActivity.proceed(this.$activity);
        } else if (Intrinsics.areEqual(splashEvent, SplashEvent.UpdateRequired.INSTANCE)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.$activity);
            builder.setTitle(biz.cylevik.kz.winline.R.string.splash_need_update_message_title);
            builder.setMessage(biz.cylevik.kz.winline.R.string.splash_need_update_message);
            SplashActivity splashActivity = this.$activity;
            // The listener keeps the activity so that a click can reach its view model and start
            // the download.
            builder.setPositiveButton(biz.cylevik.kz.winline.R.string.splash_need_update_button, new UpdateButtonClickListener(splashActivity));
            // A non-cancelable dialog cannot be dismissed by back press or outside tap, which
            // leaves the update button as the only way out.
            builder.setCancelable(false);
            builder.show();
        }
        return Unit.INSTANCE;
    }
}
