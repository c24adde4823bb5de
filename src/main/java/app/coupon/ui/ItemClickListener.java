/*
 * Remove click handler for a CouponOrdinarBetHolder row. The bound CouponItem goes to
 * onRemoveEventClick, the sum field's keyboard is hidden, and the listener ignores taps until 750
 * ms later.
 */
package app.coupon.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import views.ViewUtils;

public final class ItemClickListener implements View.OnClickListener {
	public boolean clickEnabled;
	public final CouponOrdinarBetHolder holder;

	public ItemClickListener(CouponOrdinarBetHolder couponOrdinarBetHolder) {
		this.holder = couponOrdinarBetHolder;
		this.clickEnabled = true;
	}

	@Override
	public final void onClick(View view) {
		kj.i_2.h("view", view);
		if (this.clickEnabled) {
			this.clickEnabled = false;
			Function1<CouponOrdinarBetHolder.CouponItem, Unit> function1 = this.holder.onRemoveEventClick;
			CouponOrdinarBetHolder.CouponItem couponItem = this.holder.item;
			// A null item ends in an exception before the removal, the keyboard hiding or the
			// re-enable runs.
			if (couponItem != null) {
				function1.invoke(couponItem);
				ViewUtils.setKeyboardVisible(this.holder.binding.etSum, false);
				view.postDelayed(
					new Runnable() {
						@Override
						public final void run() {
							ItemClickListener.this.clickEnabled = true;
						}
					}, 750L);
				return;
			} else {
				kj.i_2.o("item");
				throw null;
			}
		}
	}
}
