/*
 * Function1 error handler that rejects a null Throwable and otherwise passes it to the view
 * model's showMessage$default with a null second argument; its body matches LoadErrorAction.
 */
package app.dradalor.callbacks;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelErrorAction extends Lambda implements Function1 {
    public final DradaLorViewModel viewModel;

    public ViewModelErrorAction(DradaLorViewModel dradaLorViewModel) {
        super(1);
        this.viewModel = dradaLorViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue("exception", th);
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }
}
