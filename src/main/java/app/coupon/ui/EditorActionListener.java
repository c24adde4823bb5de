/*
 * Editor action handler for the bet sum field that hides the soft keyboard when Enter is pressed.
 */
package app.coupon.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import views.ViewUtils;

public final class EditorActionListener implements TextView.OnEditorActionListener {
	public final CouponOrdinarBetHolder owner;

	public EditorActionListener(CouponOrdinarBetHolder owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
		CouponOrdinarBetHolder holder = this.owner;
		kj.i_2.h("this$0", holder);
		// 66 is KeyEvent.KEYCODE_ENTER. actionId is ignored, and a null event, as IME action
		// buttons send, returns false so default handling runs.
		boolean enterPressed = keyEvent != null && keyEvent.getKeyCode() == 66;
		if (!enterPressed) {
			return false;
		}
		ViewUtils.setKeyboardVisible(holder.binding.etSum, false);
		return true;
	}
}
