/*
 * Takes a String that it only passes to kj.i_2.h. It emits Unit on the view model's
 * clearSearchSignal and calls reset on onMenuItemClickService, the same steps as
 * CloseActionCallback with a different signal.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchClearCallback extends kj.j_2 implements Function1 {
    public final MainMenuController owner;

    public SearchClearCallback(MainMenuController mainMenuController) {
        super(1);
        this.owner = mainMenuController;
    }

    @Override
    public final Object invoke(Object obj) {
        kj.i_2.h("it", (String) obj);
        MainViewModel mainViewModel = this.owner.viewModel;
        mainViewModel.clearSearchSignal.setValue(Unit.INSTANCE);
        mainViewModel.onMenuItemClickService.reset();
        return Unit.INSTANCE;
    }
}
