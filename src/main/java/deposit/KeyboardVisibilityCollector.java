package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ej.e_2(c = "biz.cylevik.winline2.ui.payment.kz.tabs.deposit.ZalroMexDepositViewModel$subscribeOnKeyboard$1", f = "ZalroMexDepositViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardVisibilityCollector extends ej.h_2 implements Function2 {
    public boolean keyboardVisible;

    public final DepositViewModel viewModel;

    public KeyboardVisibilityCollector(DepositViewModel depositViewModel, cj.c_2<? super KeyboardVisibilityCollector> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = depositViewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        // Each value gets a new instance that holds its own keyboardVisible, so this instance's
        // flag is left unchanged.
        KeyboardVisibilityCollector keyboardVisibilityCollector = new KeyboardVisibilityCollector(this.viewModel, (cj.c_2) continuation);
        keyboardVisibilityCollector.keyboardVisible = (Boolean) obj;
        return (cj.c_2<Unit>) (cj.c_2) keyboardVisibilityCollector;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        cj.c_2 continuation = (cj.c_2) obj2;
        return ((KeyboardVisibilityCollector) (Object) d(booleanValue, continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        boolean visible = this.keyboardVisible;
        // progressVisible follows the keyboard flag directly: keyboard shown sets it true.
        this.viewModel.progressVisible.setValue(visible);
        return Unit.INSTANCE;
    }
}
