/*
 * Forwards a throwable to the promotion view model's base message display, leaving the optional
 * second argument unset, and returns Unit.
 */
package app.zalbevel;

import runtime.LambdaBase;
import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback to handle exceptions.
 */
public final class ExceptionHandler extends LambdaBase<Unit> implements Function1<Throwable, Unit> {
    public final PromotionViewModel viewModel;

    public ExceptionHandler(PromotionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable exception) {
        BaseViewModel.showMessage$default(viewModel, exception, null, 2);
        return Unit.INSTANCE;
    }
}
