/*
 * Submit handler on a CouponOrdinarBetHolder that passes the holder's selected dradalor, as its
 * dradaLorId and eventId, to the onSubmit callback given at construction. Accepted taps are spaced
 * by a 750 ms lockout.
 */
package app.coupon.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class DradalorSubmitClickListener implements View.OnClickListener {

	public boolean clickEnabled;
	public final CouponOrdinarBetHolder holder;
	public final Function2 onSubmit;

	public DradalorSubmitClickListener(CouponOrdinarBetHolder couponOrdinarBetHolder, Function2 function2) {
		this.holder = couponOrdinarBetHolder;
		this.onSubmit = function2;
		this.clickEnabled = true;
	}

	@Override
	public final void onClick(View view) {
		DradalorButtonHolder.DradalorItem dradalorItem;
		kj.i_2.h("view", view);

		// Lockout window in milliseconds: a tap at 0 ms is handled, one at 300 ms is dropped, and
		// taps work again once the posted runnable runs at 750 ms.
		final int i = 750;

		if (this.clickEnabled) {
			this.clickEnabled = false;
			// selectedDradaLor is read when the click happens. With none selected, nothing is
			// submitted, but taps stay blocked for the full window.
			dradalorItem = this.holder.selectedDradaLor;
			if (dradalorItem != null) {
				onSubmit.invoke(Long.valueOf(dradalorItem.dradaLorId), Long.valueOf(dradalorItem.eventId));
			}

			view.postDelayed(
				new Runnable() {
					@Override
					public final void run() {
						DradalorSubmitClickListener.this.clickEnabled = true;
					}
				}, i);
		}
	}
}
