/*
 * Click listener that closes an AlertDialog and opens the auth destination, ignoring repeat clicks
 * for 750 ms. The first click clears clickable, cancels the dialog, pops the back stack when
 * clearBackStack is set and then navigates to R.id.action_to_auth. A Runnable posted on the
 * clicked view sets clickable back.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import biz.cylevik.kz.winline.R;

public final class DebouncedAuthDialogClickListener implements View.OnClickListener {

	public final AlertDialog dialog;
	public final boolean clearBackStack;
	public final androidx.navigation.NavController navController;
	public boolean clickable;

	public DebouncedAuthDialogClickListener(AlertDialog dialog,
                                            boolean clearBackStack,
                                            androidx.navigation.NavController navController) {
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

			this.navController.navigate(R.id.action_to_auth, null, null);
			view.postDelayed(new Runnable() {
				@Override
				public void run() {
					clickable = true;
				}
			}, 750L);
		}
	}
}
