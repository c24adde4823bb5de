package app.registration.blr;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pushes each keyboard visibility value into keyboardVisibility. Each emitted value gets its own
 * instance from d().
 */
@ej.e_2(c = "biz.cylevik.winline2.ui.registration.blr.BlrRegistrationViewModel$subscribeOnKeyboard$1", f = "BlrRegistrationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeOnKeyboardContinuation extends ej.h_2 implements Function2 {

    public final BlrRegistrationViewModel viewModel;
    public boolean keyboardVisible;

    public SubscribeOnKeyboardContinuation(BlrRegistrationViewModel viewModel, cj.c_2<? super SubscribeOnKeyboardContinuation> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // h() never suspends. It publishes the stored flag and always returns Unit.
        boolean bool = this.keyboardVisible;

        viewModel.keyboardVisibility.j(Boolean.valueOf(bool));
        return Unit.INSTANCE;
    }

    @Override
    public final cj.c_2<Unit> d(Object value, cj.c_2<?> continuation) {
        SubscribeOnKeyboardContinuation continuation2 = new SubscribeOnKeyboardContinuation(this.viewModel, (cj.c_2) continuation);
        // The value must be a Boolean, otherwise this cast throws ClassCastException.
        continuation2.keyboardVisible = ((Boolean) value).booleanValue();

        return (cj.c_2<Unit>) (cj.c_2) continuation2;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // Creates a fresh instance for the value and runs it to completion at once.
        return ((SubscribeOnKeyboardContinuation) (Object) this.d(p1, (cj.c_2) p2)).h(Unit.INSTANCE);
    }
}
