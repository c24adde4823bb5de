/*
 * Suspend lambda that takes a keyboard-state boolean and copies it into the view model's
 * loadingEvent. invoke goes through create, which stores the boolean in a new instance, and then
 * runs that instance's body straight away.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "biz.cylevik.winline2.ui.coupon.SystemViewModel$subscribeOnKeyboard$1", f = "SystemViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the boolean for one call and is written only by create.
    public boolean value;
    public final CouponViewModel viewModel;

    public KeyboardStateCollector2(CouponViewModel systemViewModel, Continuation<? super KeyboardStateCollector2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = systemViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        KeyboardStateCollector2 collector = new KeyboardStateCollector2(this.viewModel, (Continuation) continuation);
        // The unboxing cast throws if obj is null or not a Boolean.
        collector.value = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean value = (Boolean) object;
        Continuation continuation = (Continuation) object2;
        // The boolean is boxed again for create, so it goes Boolean to boolean and back before it
        // reaches the field.
        return ((KeyboardStateCollector2) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean value = this.value;
        // The state is passed through unchanged, so true from the flow becomes true in
        // loadingEvent.
        this.viewModel.loadingEvent.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
