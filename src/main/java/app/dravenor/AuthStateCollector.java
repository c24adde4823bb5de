/*
 * Coroutine body that reacts to each UserRepository.Flag emitted to it by updating
 * DraveNorViewModel state. create builds a fresh instance bound to the same view model and keeps
 * the emitted value in L$0; invoke then runs invokeSuspend on that instance, which finishes
 * without suspending.
 */
package app.dravenor;

import app.user.UserRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: DraveNorAndInGameViewModel.kt */
@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.DraveNorAndInGameViewModel$subscribeToAuthStateChanged$1", f = "DraveNorAndInGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateCollector extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    // Holds the emitted value between create and invokeSuspend; it must be a UserRepository.Flag,
    // or the cast in invokeSuspend throws ClassCastException.
    public Object L$0;
    public final DraveNorViewModel viewModel;

    public AuthStateCollector(DraveNorViewModel draveNorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = draveNorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AuthStateCollector authStateCollector = new AuthStateCollector(this.viewModel, continuation);
        authStateCollector.L$0 = obj;
        return (Continuation) authStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Continuation<? super Unit> continuation) {
        return ((AuthStateCollector) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; otherwise that value is ignored, since
        // the input comes from L$0.
        ResultKt.throwOnFailure(obj);
        UserRepository.Flag flag = (UserRepository.Flag) this.L$0;

        this.viewModel.isAuthorized.setValue(flag.value);
        // Only a signed-out flag switches the sub state to "lce_content_not_auth" and fires
        // emptyEvent; a signed-in flag leaves the sub state as it was.
        if (!flag.value) {
            this.viewModel.setSubState("lce_content_not_auth");
            this.viewModel.emptyEvent.setValue(unit);
        }
        DraveNorViewModel draveNorViewModel = this.viewModel;
        // While the repository reports isPaused, showProgress keeps its previous value.
        if (!draveNorViewModel.userRepository.isPaused) {
            draveNorViewModel.showProgress.setValue(flag.value);
        }
        return unit;
    }
}
