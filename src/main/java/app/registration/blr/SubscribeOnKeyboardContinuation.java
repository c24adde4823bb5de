/*
 * Per-emission block for the view model's keyboard subscription. invoke uses d to build a fresh
 * instance carrying the emitted visibility flag, then runs that instance's h. h posts the flag to
 * the view model's isLoading. Nothing inside suspends, so one call finishes the work and returns
 * Unit.
 */
package app.registration.blr;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.registration.blr.BlrRegistrationViewModel$subscribeOnKeyboard$1", f = "BlrRegistrationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeOnKeyboardContinuation extends ej.h_2 implements Function2<Object, Object, Object> {

    public final BlrRegistrationViewModel viewModel;
    // Set only on the copy made in d. The instance that receives invoke keeps its own value.
    public boolean keyboardVisible;

    public SubscribeOnKeyboardContinuation(BlrRegistrationViewModel viewModel, Continuation<? super SubscribeOnKeyboardContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        boolean bool = this.keyboardVisible;

        viewModel.isLoading.postValue(Boolean.valueOf(bool));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> d(Object value, Continuation<?> continuation) {
        SubscribeOnKeyboardContinuation continuation2 = new SubscribeOnKeyboardContinuation(this.viewModel, (Continuation) continuation);
        // The value must be a Boolean. Another type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        continuation2.keyboardVisible = ((Boolean) value).booleanValue();

        return (Continuation<Unit>) (Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation creates a new instance, so separate emissions never share
        // keyboardVisible.
        return ((SubscribeOnKeyboardContinuation) (Object) this.d(p1, (Continuation) p2)).h(Unit.INSTANCE);
    }
}
