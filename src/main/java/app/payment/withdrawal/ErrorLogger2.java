/*
 * Forwards a Throwable from an Rx error callback to BaseViewModel.handleError for the captured
 * WithdrawalViewModel and returns Unit. The fragment uses it as the error path for the user
 * repository's object relay.
 */
package app.payment.withdrawal;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger2 extends LambdaBase implements Function1 {
    public final WithdrawalViewModel viewModel;

    public ErrorLogger2(WithdrawalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "exception");
        BaseViewModel.handleError(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }
}
