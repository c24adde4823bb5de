/*
 * Callback that takes a count, posts it to the view model's betsCountBadge through the menu
 * controller, and then resets the menu item click service.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class CounterUpdater extends LambdaBase implements Function1 {
    public final MainMenuController controller;

    public CounterUpdater(MainMenuController mainMenuController) {
        super(1);
        this.controller = mainMenuController;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any Number is accepted and narrowed to int, e.g. a Long 5 posts 5.
        int count = ((Number) p0).intValue();
        MainViewModel mainViewModel = controller.viewModel;
        mainViewModel.betsCountBadge.postValue(count);
        mainViewModel.onMenuItemClickService.reset();
        return Unit.INSTANCE;
    }
}
