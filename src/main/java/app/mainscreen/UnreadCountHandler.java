package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An unread-count change reloads the user data, which carries the badge counts. */
public final class UnreadCountHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public UnreadCountHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.loadUserData();
        return Unit.INSTANCE;
    }
}
