/*
 * Suspend lambda that receives a Boolean and copies it into the view model's progressVisible
 * value. d creates a fresh instance bound to the same view model and stores the Boolean in it.
 * invoke calls d and then runs h on that new instance, so the instance that receives the call is
 * never changed. h writes the stored flag and returns Unit. The body has no suspension points, so
 * each call finishes in one step.
 */
package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.payment.kz.tabs.deposit.ZalroMexDepositViewModel$subscribeOnKeyboard$1", f = "ZalroMexDepositViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardVisibilityCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    public boolean keyboardVisible;

    public final DepositViewModel viewModel;

    public KeyboardVisibilityCollector(DepositViewModel depositViewModel, Continuation<? super KeyboardVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = depositViewModel;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        KeyboardVisibilityCollector keyboardVisibilityCollector = new KeyboardVisibilityCollector(this.viewModel, (Continuation) continuation);
        // The field is a primitive boolean, so storing a null argument would throw
        // NullPointerException on unboxing.
        keyboardVisibilityCollector.keyboardVisible = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) keyboardVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        return ((KeyboardVisibilityCollector) (Object) d(booleanValue, continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        boolean visible = this.keyboardVisible;
        // The keyboard flag is copied unchanged: true sets progressVisible to true, and false sets
        // it to false.
        this.viewModel.progressVisible.setValue(visible);
        return Unit.INSTANCE;
    }
}
