/*
 * Function0 for a CouponBetHolder that resolves orange_FD8A00 through ContextCompat from the
 * holder's context on each invoke and returns it as a boxed Integer.
 */
package app.coupon.ui;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class OutcomeOrangeColor extends kj.j_2 implements Function0 {
	public final CouponBetHolder holder;

	public OutcomeOrangeColor(CouponBetHolder couponBetHolder) {
		super(0);
		this.holder = couponBetHolder;
	}

	@Override
	public final Object invoke() {
		final int orange;
		final int c = R.color.orange_FD8A00;

		orange = ContextCompat.getColor(this.holder.getContext(), c);

		return Integer.valueOf(orange);
	}
}
