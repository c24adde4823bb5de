package app.registration.blr;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each remaining-seconds value to smsTimerSeconds. One instance is created per emission,
 * and h() never suspends.
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.registration.blr.BlrRegistrationViewModel$subscribeSmsTimer$1", f = "BlrRegistrationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeSmsTimerContinuation extends ej.h_2 implements Function2 {
    public final BlrRegistrationViewModel viewModel;
    public int secondsLeft;

    public SubscribeSmsTimerContinuation(BlrRegistrationViewModel viewModel, cj.c_2<? super SubscribeSmsTimerContinuation> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        this.viewModel.smsTimerSeconds.j(this.secondsLeft);
        return Unit.INSTANCE;
    }

    @Override
    public final cj.c_2<Unit> d(Object value, cj.c_2<?> continuation) {
        SubscribeSmsTimerContinuation continuation2 = new SubscribeSmsTimerContinuation(viewModel, (cj.c_2) continuation);
        // Any Number is accepted and truncated to int. For example, a Long 30 becomes 30.
        continuation2.secondsLeft = ((Number) value).intValue();

        return (cj.c_2<Unit>) (cj.c_2) continuation2;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((SubscribeSmsTimerContinuation) (Object) this.d(p1, (cj.c_2) p2)).h(Unit.INSTANCE);
    }
}
