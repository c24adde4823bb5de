package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error step of a MainActivity subscription: the error goes to the view model's error log event. */
public final class AcceptChangesErrorHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public AcceptChangesErrorHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object error) {
        viewModel.errorLogEvent.postValue((Throwable) error);
        return Unit.INSTANCE;
    }
}
