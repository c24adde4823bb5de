package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ej.e_2(c = "biz.cylevik.winline2.ui.coupon.ExpressViewModel$subscribeOnKeyboard$1", f = "ExpressViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardStateCollector extends ej.h_2 implements Function2 {
    public final CouponViewModel3 viewModel;
    public boolean value;

    public KeyboardStateCollector(CouponViewModel3 couponViewModel3, cj.c_2<? super KeyboardStateCollector> continuation) {
        this.viewModel = couponViewModel3;
        super(2, (cj.c_2) continuation);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 coroutineSingletons = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        boolean z = this.value;
        this.viewModel.isKeyboardShown.j(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        // Every emission gets a fresh instance holding its own value, so one emission's value is
        // never overwritten by the next.
        KeyboardStateCollector keyboardStateCollector = new KeyboardStateCollector(this.viewModel, (cj.c_2) continuation);
        keyboardStateCollector.value = ((Boolean) obj).booleanValue();
        return (cj.c_2<Unit>) (cj.c_2) keyboardStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        cj.c_2 continuation = (cj.c_2) obj2;
        // Runs to completion at once: h never suspends and always returns Unit.
        return ((KeyboardStateCollector) (Object) d(Boolean.valueOf(booleanValue), continuation)).h(Unit.INSTANCE);
    }
}
