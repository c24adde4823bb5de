/*
 * Passes each Throwable it receives to BaseViewModel.showMessage for the live score view model,
 * with null and 2 as the other arguments, and returns Unit.
 */
package app.eventview;

import app.viewmodel.BaseViewModel;

import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger extends LambdaBase implements Function1 {

    public final LiveEventScoreViewModel viewModel;

    public ErrorLogger(LiveEventScoreViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        BaseViewModel.showMessage(viewModel, error, null, 2);
        return Unit.INSTANCE;
    }
}
