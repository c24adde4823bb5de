/*
 * Coroutine body that LoyaltyViewModel runs for each value of the user repository's status flow.
 * When the emitted flag is false, it posts to closeScreenEvent. create stores the emitted value in
 * L$0 on a fresh instance, and invoke runs that instance at once. invokeSuspend then reads the
 * value back and finishes without suspending.
 */
package app.loyalty.viewmodel;

import app.user.UserRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Сбор состояния авторизации.
 */
@DebugMetadata(c="biz.cylevik.winline2.ui.profile.loyalty.LoyaltyViewModel$setupSubscriptions$1", f="LoyaltyViewModel.kt", l={}, m="invokeSuspend")
public final class AuthStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted flow value for the instance made by create; invokeSuspend casts it to
    // UserRepository.Flag.
    public Object L$0;
    public final LoyaltyViewModel viewModel;

    public AuthStateCollector(LoyaltyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthStateCollector collector = new AuthStateCollector(this.viewModel, continuation);
        collector.L$0 = obj;
        return (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthStateCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        UserRepository.Flag flag = (UserRepository.Flag) this.L$0;
        // Only a false flag closes the screen; a true flag emits nothing.
        if (!flag.value) {
            this.viewModel.closeScreenEvent.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
