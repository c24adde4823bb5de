/*
 * Takes a selected menu index and, through the parent controller's view model, stores it as the
 * last sport id in the events repository. It then fires menuRefreshEvent with Unit and resets the
 * menu-item click service.
 */
package app.mainscreen;

import app.viewmodel.PendingLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedIndexHandler extends Lambda implements Function1 {
    public SelectedIndexHandler(MainMenuController mainMenuController) {
        super(1);
        this.parent = mainMenuController;
    }

    public final MainMenuController parent;

    @Override
    public final Object invoke(Object obj) {
        // The value arrives as a Number and is truncated to int before use as a sport id.
        int i = ((Number) obj).intValue();
        MainViewModel viewModel = this.parent.viewModel;

        viewModel.eventsRepository.setLastSportId(i);
        PendingLiveData<Unit> menuRefreshEvent = viewModel.menuRefreshEvent;
        Unit unit = Unit.INSTANCE;
        menuRefreshEvent.setValue(unit);
        viewModel.onMenuItemClickService.reset();

        return unit;
    }
}
