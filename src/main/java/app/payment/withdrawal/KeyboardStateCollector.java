/*
 * Coroutine step applied to each keyboard-state value. Create copies the Boolean into a fresh
 * instance, invoke runs that instance's invokeSuspend directly, and the body writes the value into
 * the view model's enabledEvent, which the fragment observes through ScrollToTopOnOpen.
 */
package app.payment.withdrawal;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyboardStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isOpen;
    public final WithdrawalViewModel viewModel;

    public KeyboardStateCollector(WithdrawalViewModel viewModel, Continuation<? super KeyboardStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.isOpen;
        // Nothing here suspends, so each value completes at once with Unit; a true value later
        // makes the list jump to its first item.
        this.viewModel.enabledEvent.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        KeyboardStateCollector keyboardStateCollector = new KeyboardStateCollector(this.viewModel, (Continuation) continuation);
        // Unboxing throws NullPointerException for a null element and ClassCastException for a
        // non-Boolean one.
        keyboardStateCollector.isOpen = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) keyboardStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((KeyboardStateCollector) (Object) create(Boolean.valueOf(booleanValue), (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
