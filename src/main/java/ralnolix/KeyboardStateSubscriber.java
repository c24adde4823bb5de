package ralnolix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ej.e_2(c = "biz.cylevik.winline2.ui.registration.kz.RalnoLixViewModel$subscribeOnKeyboard$1", f = "RalnoLixViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardStateSubscriber extends ej.h_2 implements Function2 {
    public boolean keyboardVisible;
    public final RalnoLixViewModel viewModel;

    public KeyboardStateSubscriber(RalnoLixViewModel viewModel, cj.c_2<? super KeyboardStateSubscriber> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        KeyboardStateSubscriber subscriber = new KeyboardStateSubscriber(this.viewModel, (cj.c_2) continuation);
        // obj must be a Boolean. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        subscriber.keyboardVisible = ((Boolean) obj).booleanValue();
        return (cj.c_2<Unit>) (cj.c_2) subscriber;
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 suspended = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // The SMS-enabled flag mirrors keyboard visibility directly: a visible keyboard gives
        // true, a hidden one false.
        this.viewModel.isSmsEnabledLiveData.j(Boolean.valueOf(this.keyboardVisible));
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        boolean visible = ((Boolean) obj).booleanValue();
        cj.c_2 continuation = (cj.c_2) obj2;
        return ((KeyboardStateSubscriber) (Object) d(Boolean.valueOf(visible), continuation)).h(Unit.INSTANCE);
    }
}
