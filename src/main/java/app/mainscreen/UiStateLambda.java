/*
 * Publishes each LeftMenuViewState it receives to the view model's viewStateSubject; the argument
 * must be that type or the cast throws ClassCastException.
 */
package app.mainscreen;

import app.viewmodel.PendingLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiStateLambda extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;
    public UiStateLambda(MainViewModel mainViewModel){
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final MainViewModel.LeftMenuViewState leftMenuViewState = (MainViewModel.LeftMenuViewState)value;
        final PendingLiveData<MainViewModel.LeftMenuViewState> viewStateSubject = this.viewModel.viewStateSubject;
        kj.i_2.g("state", (Object)leftMenuViewState);
        // The state is first given to kj.i_2.g with the string "state", then set unchanged as the
        // new value.
        viewStateSubject.setValue(leftMenuViewState);
        return Unit.INSTANCE;
    }
}
