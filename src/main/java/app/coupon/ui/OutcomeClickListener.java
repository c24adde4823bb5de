/*
 * Remove click handler for a CouponBetHolder row. It hands the bound BetItem to onRemoveEventClick
 * and then blocks repeat taps for 750 ms, so a quick double tap yields one removal call.
 */
package app.coupon.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutcomeClickListener implements View.OnClickListener {
	public boolean clickEnabled;
	public final CouponBetHolder holder;

	public OutcomeClickListener(CouponBetHolder couponBetHolder) {
		this.holder = couponBetHolder;
		this.clickEnabled = true;
	}

	@Override
	public final void onClick(View view) {
		kj.i_2.h("view", view);
		if (this.clickEnabled) {
			this.clickEnabled = false;
			Function1<CouponBetHolder.BetItem, Unit> function1 = this.holder.onRemoveEventClick;
			CouponBetHolder.BetItem betItem = this.holder.item;
			// The item must be bound before the first tap; a null item ends in an exception.
			if (betItem != null) {
				function1.invoke(betItem);
				view.postDelayed(
					new Runnable() {
						@Override
						public final void run() {
							OutcomeClickListener.this.clickEnabled = true;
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
