/*
 * Coroutine lambda that receives each CaptchaResponse and copies it into the view model:
 * urlRequest goes into currentLanguageTag and the captcha is posted to the captcha live data. It
 * never suspends; invokeSuspend runs to the end and returns Unit.
 */
package app.mainscreen;

import app.auth.CaptchaResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel$subscribeCaptchaError$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class CaptchaErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    // Holds the response for this instance; create fills it before the body runs.
    public Object value;

    public CaptchaErrorCollector(MainViewModel mainViewModel, Continuation<? super CaptchaErrorCollector> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CaptchaErrorCollector captchaErrorCollector = new CaptchaErrorCollector(this.viewModel, (Continuation) continuation);
        captchaErrorCollector.value = obj;
        return (Continuation<Unit>) (Continuation) (Object) captchaErrorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CaptchaResponse, then runs the new instance's body directly
        // with Unit as the resume value.
        return ((CaptchaErrorCollector) (Object) create((CaptchaResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; with the Unit passed by invoke it
        // returns normally.
        ResultKt.throwOnFailure(obj);
        CaptchaResponse captchaResponse = (CaptchaResponse) this.value;
        MainViewModel mainViewModel = this.viewModel;
        // Assigned before the captcha is posted, so by the time observers of captcha run,
        // currentLanguageTag already holds this response's urlRequest.
        mainViewModel.currentLanguageTag = captchaResponse.urlRequest;
        mainViewModel.captcha.postValue(captchaResponse.captcha);
        return Unit.INSTANCE;
    }
}
