/*
 * No-argument callback that emits Unit on the owner's view model closeSignal and then calls reset
 * on its onMenuItemClickService, the same two steps SearchClearCallback runs with
 * clearSearchSignal.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseActionCallback extends kj.j_2 implements Function0 {
    public final MainMenuController owner;

    public CloseActionCallback(MainMenuController mainMenuController) {
        super(0);
        this.owner = mainMenuController;
    }

    @Override
    public final Object invoke() {
        MainViewModel mainViewModel = this.owner.viewModel;
        mainViewModel.closeSignal.setValue(Unit.INSTANCE);
        mainViewModel.onMenuItemClickService.reset();
        return Unit.INSTANCE;
    }
}
