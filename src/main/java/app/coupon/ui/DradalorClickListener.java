/*
 * Click handler for a dradalor button row that reports the bound item's dradaLorId and eventId to
 * the holder's onAmountClick callback, then ignores further taps on that button for 750 ms.
 */
package app.coupon.ui;

import android.view.View;

public final class DradalorClickListener implements View.OnClickListener {
	public boolean clickEnabled;
	public final DradalorButtonHolder holder;

	public DradalorClickListener(DradalorButtonHolder dradalorButtonHolder) {
		this.holder = dradalorButtonHolder;
		this.clickEnabled = true;
	}

	@Override
	public final void onClick(View view) {
		kj.i_2.h("view", view);
		if (this.clickEnabled) {
			this.clickEnabled = false;
			DradalorButtonHolder.DradalorItem dradalorItem = this.holder.item;
			// With no item bound, nothing is reported, but the 750 ms block still applies.
			if (dradalorItem != null) {
				this.holder.onAmountClick.invoke(Long.valueOf(dradalorItem.dradaLorId), Long.valueOf(dradalorItem.eventId));
			}
			view.postDelayed(new Runnable() {
				@Override
				public final void run() {
					DradalorClickListener.this.clickEnabled = true;
				}
			}, 750L);
		}
	}
}
