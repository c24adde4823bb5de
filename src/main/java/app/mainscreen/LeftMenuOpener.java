/*
 * Callback that ignores its Unit argument and collapses the championships in the activity's left
 * menu controller.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class LeftMenuOpener extends LambdaBase implements Function1 {
    public final MainActivity activity;

    public LeftMenuOpener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit it = (Unit) p0;
        MainMenuController controller = activity.leftMenuController;
        if (controller != null) {
            controller.collapseChamps();
            return Unit.INSTANCE;
        }
        // Reached only when the controller is not set; throwNotInitialized is given the name
        // leftMenuController, and the throw null after it ends the method with an exception even
        // if that call returns.
        Checks.throwNotInitialized("leftMenuController");
        throw null;
    }
}
