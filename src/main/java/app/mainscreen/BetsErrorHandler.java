package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives a bet check's message (minimum amount, suspended or no bets) and shows it as the error text. */
public final class BetsErrorHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public BetsErrorHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object message) {
        viewModel.errorText.postValue((String) message);
        return Unit.INSTANCE;
    }
}
