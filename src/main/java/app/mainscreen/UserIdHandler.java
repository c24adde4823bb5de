package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A user id event from the user repository becomes the view model's latest value. */
public final class UserIdHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public UserIdHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.latestValue.setValue((app.user.UserRepository.IdValue) value);
        return Unit.INSTANCE;
    }
}
