/*
 * Callback that publishes each LeftMenuViewState it receives as the new value of the view model's
 * viewStateSubject.
 */
package app.mainscreen;

import app.viewmodel.PendingLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostResultFunction extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public PostResultFunction(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails this cast, so nothing is published.
        MainViewModel.LeftMenuViewState leftMenuViewState = (MainViewModel.LeftMenuViewState) o;
        PendingLiveData<MainViewModel.LeftMenuViewState> pendingLiveData = this.viewModel.viewStateSubject;
        kj.i_2.g("it", leftMenuViewState);
        pendingLiveData.setValue(leftMenuViewState);
        return Unit.INSTANCE;
    }
}
