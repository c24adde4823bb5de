package ralnolix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ej.e_2(c = "biz.cylevik.winline2.ui.registration.kz.RalnoLixViewModel$subscribeSmsTimer$1", f = "RalnoLixViewModel.kt", l = {}, m = "invokeSuspend")
public final class SmsTimerSubscriber extends ej.h_2 implements Function2 {
    public int timerValue;
    public final RalnoLixViewModel viewModel;

    public SmsTimerSubscriber(RalnoLixViewModel viewModel, cj.c_2<? super SmsTimerSubscriber> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        SmsTimerSubscriber subscriber = new SmsTimerSubscriber(this.viewModel, (cj.c_2) continuation);
        // Any Number is accepted and truncated by intValue, e.g. 2.7 becomes 2. Null throws.
        subscriber.timerValue = ((Number) obj).intValue();
        return (cj.c_2<Unit>) (cj.c_2) subscriber;
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 suspended = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        this.viewModel.timerLiveData.setValue(new Integer(this.timerValue));
        return Unit.a;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int value = ((Number) obj).intValue();
        cj.c_2 continuation = (cj.c_2) obj2;
        // The value is re-boxed as Integer so that d's Number cast holds.
        return ((SmsTimerSubscriber) (Object) d(new Integer(value), continuation)).h(Unit.a);
    }
}
