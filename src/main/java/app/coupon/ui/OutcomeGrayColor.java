/*
 * Returns the gray_888888 color, resolved from the CouponBetHolder's context on every invoke and
 * boxed as Integer, for code that takes the color lazily.
 */
package app.coupon.ui;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class OutcomeGrayColor extends kj.j_2 implements Function0 {
	public final CouponBetHolder holder;

	public OutcomeGrayColor(CouponBetHolder couponBetHolder) {
		super(0);
		this.holder = couponBetHolder;
	}

	@Override
	public final Object invoke() {
		final int gray;
		final int c = R.color.gray_888888;

		gray = ContextCompat.getColor(this.holder.getContext(), c);

		return Integer.valueOf(gray);
	}
}
