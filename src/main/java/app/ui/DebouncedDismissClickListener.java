/*
 * Click listener that dismisses an AlertDialog at most once per 750 ms. It uses dismiss rather
 * than cancel, so the dialog's cancel listener is not triggered.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

public final class DebouncedDismissClickListener implements View.OnClickListener {

	public final AlertDialog dialog;
	public boolean clickable;

	public DebouncedDismissClickListener(AlertDialog dialog) {

		this.dialog = dialog;
		clickable = true;
	}

	@Override
	public void onClick(View view) {

		kj.i_2.h("view", view);

		if (clickable) {

			clickable = false;
			dialog.dismiss();

			view.postDelayed(new Runnable() {
				@Override
				public final void run() {
					clickable = true;
				}
			}, 750L);
		}
	}
}
