/*
 * Coroutine step that copies each keyboard-visibility value from a flow into
 * ProfileInfoViewModel.keyboardVisible. For every value, invoke builds a fresh instance through
 * create, storing the Boolean in visible, and then runs invokeSuspend straight away. invokeSuspend
 * sets the live data and returns Unit without suspending.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "ProfileInfoViewModel.kt", l = {}, m = "invokeSuspend", c = "biz.cylevik.winline2.ui.profile.info.ProfileInfoViewModel$subscribeOnKeyboard$1")
public final class KeyboardVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value for a single emission; create sets it before invokeSuspend reads it.
    public boolean visible;
    public final ProfileInfoViewModel viewModel;

    public KeyboardVisibilityCollector(ProfileInfoViewModel profileInfoViewModel, Continuation<? super KeyboardVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = profileInfoViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        KeyboardVisibilityCollector keyboardVisibilityCollector = new KeyboardVisibilityCollector(viewModel, (Continuation) continuation);
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException when it is unboxed.
        keyboardVisibilityCollector.visible = Boolean.valueOf(((Boolean) obj).booleanValue());
        return (Continuation<Unit>) (Continuation) keyboardVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyboardVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        boolean z = visible;
        viewModel.keyboardVisible.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
