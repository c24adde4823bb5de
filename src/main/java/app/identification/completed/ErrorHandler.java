/*
 * Shows a thrown error as a message through the identification-completed view model. invoke casts
 * its argument to Throwable, passes it to BaseViewModel.showMessage, then runs the not-null check
 * on it, so the message call happens before that check.
 */
package app.identification.completed;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ErrorHandler extends LambdaBase implements Function1 {
    public final IdentificationCompletedViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        BaseViewModel.showMessage(viewModel, error, null, 2);
        Intrinsics.checkNotNullExpressionValue("error", error);
        return Unit.INSTANCE;
    }

    public ErrorHandler(IdentificationCompletedViewModel vm) {
        super(1);
        this.viewModel = vm;
    }
}
