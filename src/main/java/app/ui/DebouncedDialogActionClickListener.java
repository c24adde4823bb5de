/*
 * Click listener that cancels an AlertDialog and passes the NavController to
 * BottomNavKt.navigateToRegistration, popping the back stack before that call when clearBackStack
 * is set. clickable blocks further clicks until a Runnable posted on the view 750 ms later
 * restores it.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import app.mainnav.BottomNavKt;

public final class DebouncedDialogActionClickListener implements View.OnClickListener {

	public final AlertDialog dialog;
	public final boolean clearBackStack;
	public final androidx.navigation.NavController navController;
	public boolean clickable;

	public DebouncedDialogActionClickListener(AlertDialog dialog, boolean clearBackStack, androidx.navigation.NavController navController) {
		this.dialog = dialog;
		this.clearBackStack = clearBackStack;
		this.navController = navController;
		this.clickable = true;
	}

	@Override
	public void onClick(View view) {
		kj.i_2.h("view", view);
		if (this.clickable) {
			this.clickable = false;
			this.dialog.cancel();
			if (this.clearBackStack) {
				this.navController.popBackStack();
			}

			BottomNavKt.navigateToRegistration(this.navController);
			view.postDelayed(new Runnable() {
				@Override
				public void run() {
					clickable = true;
				}
			}, 750L);
		}
	}
}
