/*
 * Supplies the live-status icon drawable for a CouponOrdinarBetHolder, resolved with
 * AppCompatResources from the holder's item context on each invoke call.
 */
package app.coupon.ui;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function0;
import androidx.appcompat.content.res.AppCompatResources;

public final class LiveStatusDrawable extends kj.j_2 implements Function0 {
	public final CouponOrdinarBetHolder holder;

	public LiveStatusDrawable(CouponOrdinarBetHolder couponOrdinarBetHolder) {
		super(0);
		this.holder = couponOrdinarBetHolder;
	}

	@Override
	public final Object invoke() {
		final int s_live = R.drawable.ic_status_live;

		return AppCompatResources.getDrawable(holder.getItemContext(), s_live);
	}
}
