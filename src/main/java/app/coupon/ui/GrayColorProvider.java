/*
 * Lazy color source for a CouponOrdinarBetHolder that resolves the gray_888888 color from the
 * item's context each time invoke is called.
 */
package app.coupon.ui;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class GrayColorProvider extends kj.j_2 implements Function0 {
	public final CouponOrdinarBetHolder holder;

	public GrayColorProvider(CouponOrdinarBetHolder couponOrdinarBetHolder) {
		super(0);
		this.holder = couponOrdinarBetHolder;
	}

	@Override
	public final Object invoke() {
		// The int is boxed to Integer for the Object return.
		return ContextCompat.getColor(this.holder.getItemContext(), R.color.gray_888888);
	}
}
