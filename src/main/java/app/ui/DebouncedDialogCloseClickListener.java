/*
 * Click listener that cancels an AlertDialog and, when clearBackStack is set, pops one back-stack
 * entry, with no further navigation. Later clicks are ignored until a Runnable posted on the view
 * restores clickable after 750 ms.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

public final class DebouncedDialogCloseClickListener implements View.OnClickListener {

	public final AlertDialog dialog;
	public final boolean clearBackStack;
	public final androidx.navigation.NavController navController;
	public boolean clickable;

	public DebouncedDialogCloseClickListener(AlertDialog dialog, boolean clearBackStack, androidx.navigation.NavController navController) {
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
			view.postDelayed(new Runnable() {
				@Override
				public void run() {
					clickable = true;
				}
			}, 750L);
		}
	}
}
