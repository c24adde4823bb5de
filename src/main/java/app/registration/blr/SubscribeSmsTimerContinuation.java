/*
 * Block for the SMS resend countdown. d copies each emitted number into a new instance, and h
 * publishes it to the view model's resendCountdown. The block never suspends, so invoke finishes
 * in one call.
 */
package app.registration.blr;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.registration.blr.BlrRegistrationViewModel$subscribeSmsTimer$1", f = "BlrRegistrationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeSmsTimerContinuation extends ej.h_2 implements Function2<Object, Object, Object> {
    public final BlrRegistrationViewModel viewModel;
    // Seconds left as emitted, set on the copy made in d; for example, an emission of 30 posts 30.
    public int secondsLeft;

    public SubscribeSmsTimerContinuation(BlrRegistrationViewModel viewModel, Continuation<? super SubscribeSmsTimerContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // The int is boxed to Integer for postValue.
        this.viewModel.resendCountdown.postValue(this.secondsLeft);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> d(Object value, Continuation<?> continuation) {
        SubscribeSmsTimerContinuation continuation2 = new SubscribeSmsTimerContinuation(viewModel, (Continuation) continuation);
        // Any Number is accepted and truncated by intValue, so 29.9 becomes 29. A non-Number
        // throws ClassCastException.
        continuation2.secondsLeft = ((Number) value).intValue();

        return (Continuation<Unit>) (Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SubscribeSmsTimerContinuation) (Object) this.d(p1, (Continuation) p2)).h(Unit.INSTANCE);
    }
}
