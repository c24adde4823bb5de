/*
 * Coroutine body that takes a captcha response and passes its captcha string to the view model's
 * string event. Each call to invoke builds a fresh instance through create, stores the argument in
 * L$0 and runs invokeSuspend once. The body never suspends and returns Unit.
 */
package app.splash;

import app.auth.CaptchaResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "biz.cylevik.winline2.ui.splash.SplashViewModel$subscribeCaptchaError$1", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend")
public final class CaptchaErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the response given to create; invokeSuspend reads it back, so create must run before
    // the body.
    public Object L$0;
    public final SplashViewModel this$0;

    public CaptchaErrorSuspendLambda(SplashViewModel splashViewModel, Continuation<? super CaptchaErrorSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CaptchaErrorSuspendLambda captchaErrorSuspendLambda = new CaptchaErrorSuspendLambda(this.this$0, (Continuation) continuation);
        captchaErrorSuspendLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) captchaErrorSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast to CaptchaResponse makes an argument of any other type fail before the body
        // runs.
        return ((CaptchaErrorSuspendLambda) (Object) create((CaptchaResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so a failed result never reaches
        // the string event.
        ResultKt.throwOnFailure(obj);
        CaptchaResponse captchaResponse = (CaptchaResponse) this.L$0;
        this.this$0.stringEvent.setValue(captchaResponse.captcha);
        return Unit.INSTANCE;
    }
}
