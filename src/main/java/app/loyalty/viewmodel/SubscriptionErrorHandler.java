/*
 * Error handler for the user status flow in LoyaltyViewModel. Each invocation builds a fresh
 * instance, stores the Throwable given as the second argument in L$0 and runs invokeSuspend at
 * once. invokeSuspend passes the error to BaseViewModel.showMessage. The first argument is
 * ignored, and the handler never suspends.
 */
package app.loyalty.viewmodel;

import app.viewmodel.BaseViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Обработка ошибок при подписке на данные.
 */
@DebugMetadata(c="biz.cylevik.winline2.ui.profile.loyalty.LoyaltyViewModel$setupSubscriptions$2", f="LoyaltyViewModel.kt", l={}, m="invokeSuspend")
public final class SubscriptionErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable L$0;
    public final LoyaltyViewModel viewModel;

    public SubscriptionErrorHandler(LoyaltyViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each stored Throwable separate.
        SubscriptionErrorHandler handler = new SubscriptionErrorHandler(this.viewModel, (Continuation) obj3);
        handler.L$0 = (Throwable) obj2;
        return handler.invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.L$0;
        BaseViewModel.showMessage(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }
}
