package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** After a level change the profile and balance were reloaded: the profile info is rebuilt. */
public final class LevelHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public LevelHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.updateProfileInfo();
        return Unit.INSTANCE;
    }
}
