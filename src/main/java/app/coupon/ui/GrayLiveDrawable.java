/*
 * Function0 that loads the gray live-event coupon drawable through AppCompatResources from the
 * holder's item context, doing a new lookup on every invoke.
 */
package app.coupon.ui;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function0;
import androidx.appcompat.content.res.AppCompatResources;

public final class GrayLiveDrawable extends kj.j_2 implements Function0 {
	public final CouponOrdinarBetHolder holder;

	public GrayLiveDrawable(CouponOrdinarBetHolder couponOrdinarBetHolder) {
		super(0);
		this.holder = couponOrdinarBetHolder;
	}

	@Override
	public final Object invoke() {
		final int c = R.drawable.ic_live_coupon_event_gray;

		return AppCompatResources.getDrawable(holder.getItemContext(), c);
	}
}
