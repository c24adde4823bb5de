package app.mainscreen;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class ExceptionHandler extends Lambda implements Function1<Throwable, Unit> {
    final public MainViewModel viewModel;

    public ExceptionHandler(MainViewModel mainViewModel) {
        super(1);
        viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        Throwable it = th;

        Intrinsics.g("exception", it);
        // Any exception is passed to the shared message display. Nothing is retried or rethrown
        // here.
        BaseViewModel.showMessage$default(viewModel, it, null, 2);
        return Unit.INSTANCE;
    }
}
