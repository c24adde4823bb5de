/*
 * Coroutine block that forwards a Boolean keyboard-visibility value to the view model's
 * isSmsEnabledLiveData. invoke unboxes the Boolean, d copies it into a fresh instance's
 * keyboardVisible field, and h posts that copy.
 */
package ralnolix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.registration.kz.RalnoLixViewModel$subscribeOnKeyboard$1", f = "RalnoLixViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardStateSubscriber extends ej.h_2 implements Function2<Object, Object, Object> {
    // Written only by d, then read by h on the same instance, which is how the value crosses from
    // invoke to h.
    public boolean keyboardVisible;
    public final RalnoLixViewModel viewModel;

    public KeyboardStateSubscriber(RalnoLixViewModel viewModel, Continuation<? super KeyboardStateSubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        KeyboardStateSubscriber subscriber = new KeyboardStateSubscriber(this.viewModel, (Continuation) continuation);
        // Throws ClassCastException for a value that is not a Boolean, and NullPointerException
        // for null.
        subscriber.keyboardVisible = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) subscriber;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // postValue may be called off the main thread; observers get the value later on the main
        // thread, and when several posts arrive before delivery only the last one is seen.
        this.viewModel.isSmsEnabledLiveData.postValue(Boolean.valueOf(this.keyboardVisible));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean visible = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        return ((KeyboardStateSubscriber) (Object) d(Boolean.valueOf(visible), continuation)).h(Unit.INSTANCE);
    }
}
