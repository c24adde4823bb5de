/*
 * Leaves the splash screen for the captcha screen: the activity finishes, then starts
 * CaptchaActivity with the received captcha string and an empty second argument.
 */
package app.splash;

import biz.cylevik.winline2.ui.captcha.CaptchaActivity;
import biz.cylevik.winline2.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCaptchaLambda extends Lambda implements Function1 {

    public final SplashActivity $activity;

    public OpenCaptchaLambda(SplashActivity this$0) {
        super(1);
        this.$activity = this$0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String str = (String) p0;
        this.$activity.finish();
        SplashActivity splashActivity = this.$activity;
        // A null captcha fails here after finish has already run, so the splash closes without
        // opening the captcha screen.
        Intrinsics.checkNotNullExpressionValue(str, "captcha");
        splashActivity.startActivity(CaptchaActivity.Companion.createIntent(splashActivity, str, ""));
        return Unit.INSTANCE;
    }
}
