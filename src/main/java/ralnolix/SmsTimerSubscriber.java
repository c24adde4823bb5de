/*
 * Coroutine block that copies each integer timer value into the view model's timerLiveData. invoke
 * unboxes the Number, d stores it in a fresh instance's timerValue, and h publishes it.
 */
package ralnolix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.registration.kz.RalnoLixViewModel$subscribeSmsTimer$1", f = "RalnoLixViewModel.kt", l = {}, m = "invokeSuspend")
public final class SmsTimerSubscriber extends ej.h_2 implements Function2<Object, Object, Object> {
    // Written only by d; h reads it on the same instance.
    public int timerValue;
    public final RalnoLixViewModel viewModel;

    public SmsTimerSubscriber(RalnoLixViewModel viewModel, Continuation<? super SmsTimerSubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        SmsTimerSubscriber subscriber = new SmsTimerSubscriber(this.viewModel, (Continuation) continuation);
        // Any Number is accepted and truncated by intValue, so 5L and 5.9 both become 5; null
        // throws NullPointerException.
        subscriber.timerValue = ((Number) obj).intValue();
        return (Continuation<Unit>) (Continuation) subscriber;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // setValue must run on the main thread, unlike the postValue used for
        // isSmsEnabledLiveData. An active observer receives every value set here.
        this.viewModel.timerLiveData.setValue(new Integer(this.timerValue));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((SmsTimerSubscriber) (Object) d(new Integer(value), continuation)).h(Unit.INSTANCE);
    }
}
