/*
 * Callback that puts the given text into the search input, moves the cursor to its end and then
 * shows search through the menu controller.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class InputTextUpdater extends LambdaBase implements Function1 {
    public final MainMenuController controller;

    public InputTextUpdater(MainMenuController mainMenuController) {
        super(1);
        this.controller = mainMenuController;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        Checks.checkParameter("it", it);
        controller.binding.contentInclude.searchInput.setText(it);
        // Selection at it.length() puts the cursor after the last character, e.g. position 4 for
        // "goal".
        controller.binding.contentInclude.searchInput.setSelection(it.length());
        controller.showSearch();
        return Unit.INSTANCE;
    }
}
