/*
 * Suspend handler for a failure while authentication state is collected: it passes the thrown
 * error to BaseViewModel.showMessage$default for the payment view model.
 */
package app.payment.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.viewmodel.BaseViewModel;

/**
 * Обработчик ошибки процесса получения состояния аутентификации пользователя
 */
@DebugMetadata(
    c = "biz.cylevik.winline2.ui.payment.blr.PaymentViewModel$subscribeOnAuthStateChanges$2",
    f = "PaymentViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class AuthStateErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Throwable error;
    public final PaymentViewModel viewModel;

    public AuthStateErrorHandler(
        PaymentViewModel viewModel,
        Continuation<? super AuthStateErrorHandler> continuation
    ) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2) {
        // Only the second argument, the Throwable, and the third, the Continuation, are used; the
        // first is ignored.
        Throwable it = (Throwable) object1;
        Continuation continuation = (Continuation) object2;
        // A fresh instance per call keeps each error in its own handler, and invokeSuspend runs at
        // once without suspending.
        AuthStateErrorHandler handler = new AuthStateErrorHandler(viewModel, continuation);
        handler.error = it;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result is a failure, so no message is shown in that case.
        ResultKt.throwOnFailure($result);
        BaseViewModel.showMessage$default(viewModel, error, null, 2);
        return Unit.INSTANCE;
    }
}
