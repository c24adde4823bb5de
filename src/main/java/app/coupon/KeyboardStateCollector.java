/*
 * Suspend lambda with one Boolean argument that writes that value into the CouponViewModel3's
 * keyboardVisible LiveData. invoke calls d to build a new instance holding the Boolean in value,
 * then runs h on it at once. h has no suspension point, so each call sets the LiveData and returns
 * Unit. setValue throws when called off the main thread, so whatever feeds this has to run on the
 * main thread.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.coupon.ExpressViewModel$subscribeOnKeyboard$1", f = "ExpressViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeyboardStateCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    public final CouponViewModel3 viewModel;
    // Set only on the copy made by d. The instance used as the template keeps false.
    public boolean value;

    public KeyboardStateCollector(CouponViewModel3 couponViewModel3, Continuation<? super KeyboardStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = couponViewModel3;
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        boolean z = this.value;
        this.viewModel.keyboardVisible.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        KeyboardStateCollector keyboardStateCollector = new KeyboardStateCollector(this.viewModel, (Continuation) continuation);
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for a non-Boolean.
        keyboardStateCollector.value = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) keyboardStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        return ((KeyboardStateCollector) (Object) d(Boolean.valueOf(booleanValue), continuation)).h(Unit.INSTANCE);
    }
}
