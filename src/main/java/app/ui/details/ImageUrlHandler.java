/*
 * Success callback for the dice player lookup. It posts the returned URL string with the IMG
 * target to navigation, then resets the view model's sub-state, in that order.
 */
package app.ui.details;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;

public final class ImageUrlHandler extends kj.j_2 implements Function1 {
    public ImageUrlHandler(EventViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String url = (String) o;
        EventViewModel viewModel = this.viewModel;
        viewModel.navigation.setValue(new Pair(EventViewModel.NavigationTarget.IMG, url));
        BaseViewModel.resetSubState(viewModel);
        return Unit.INSTANCE;
    }

    public final EventViewModel viewModel;
}
