/*
 * Dialog button listener that cancels the dialog and then navigates the held NavController to
 * R.id.action_to_auth with no arguments or options, so the dialog is closed before the destination
 * changes.
 */
package app.ui;

import android.content.DialogInterface;

import biz.cylevik.kz.winline.R;

public final class AuthNavigationClickListener implements DialogInterface.OnClickListener {

	public final androidx.navigation.NavController navController;

	public AuthNavigationClickListener(androidx.navigation.NavController navController) {
		this.navController = navController;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		androidx.navigation.NavController navController = this.navController;
		kj.i_2.h("$navController", navController);

		dialogInterface.cancel();
		navController.navigate(R.id.action_to_auth, null, null);
	}
}
