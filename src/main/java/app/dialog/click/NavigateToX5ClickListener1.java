package app.dialog.click;

import android.view.View;

import androidx.appcompat.app.b_2;
import biz.cylevik.kz.winline.R;
import k1.i_2;
import k1.s_2;

/**
 * Dismisses the dialog, then takes action_to_x5 unless the current destination is already
 * nav_x5_fragment. A null destination still navigates. Taps within 750 ms are dropped.
 */
public final class NavigateToX5ClickListener1 implements View.OnClickListener {

    public final b_2 dialog;
    public final i_2 navController;
    // Cleared on click and set again after a delay, so repeated taps are ignored.
    public boolean clickEnabled = true;

    public NavigateToX5ClickListener1(b_2 dialog, i_2 navController) {
        this.dialog = dialog;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;
            dialog.dismiss();
            s_2 currentDestination = navController.f();
            if (currentDestination == null || currentDestination.w != R.id.nav_x5_fragment) {
                navController.k(R.id.action_to_x5, null, null);
            }
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
