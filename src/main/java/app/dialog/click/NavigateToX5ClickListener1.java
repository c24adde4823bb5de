/*
 * On a tap, closes the dialog and moves the navigation controller to the X5 screen unless it is
 * already there, then ignores taps until 750 ms later.
 */
package app.dialog.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import biz.cylevik.kz.winline.R;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigateToX5ClickListener1 implements View.OnClickListener {

    public final AlertDialog dialog;
    public final NavController navController;
    // Cleared on click and set again after a delay, so repeated taps are ignored.
    public boolean clickEnabled = true;

    public NavigateToX5ClickListener1(AlertDialog dialog, NavController navController) {
        this.dialog = dialog;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;
            dialog.dismiss();
            NavDestination currentDestination = navController.getCurrentDestination();
            // A null current destination still navigates; when it is already nav_x5_fragment, the
            // tap only dismisses, so navigate is not called again for that screen.
            if (currentDestination == null || currentDestination.getId() != R.id.nav_x5_fragment) {
                navController.navigate(R.id.action_to_x5, null, null);
            }
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
