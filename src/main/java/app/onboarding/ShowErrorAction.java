/*
 * Error handler for the fragment's tour status subscription. It passes the throwable to
 * BaseViewModel.showMessage$default so the view model shows it through its message display, then
 * returns Unit; the stream ends after that error.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.BaseViewModel;

public final class ShowErrorAction extends Lambda implements Function1 {
    public final OpenToursViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        BaseViewModel.showMessage$default(viewModel, error, null, 2);
        Intrinsics.checkNotNullExpressionValue("error", error);
        return Unit.INSTANCE;
    }

    public ShowErrorAction(OpenToursViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
