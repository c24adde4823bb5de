/*
 * Called with a NavController; it registers a NavDestinationListener bound to the same
 * MainActivity, so every later destination change updates that activity.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainNavSetup extends kj.j_2 implements Function1 {
    public final MainActivity activity;

    public MainNavSetup(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) obj;
        navController.addOnDestinationChangedListener(new NavDestinationListener(this.activity));
        return Unit.INSTANCE;
    }
}
