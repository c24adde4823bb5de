/*
 * Adapts CouponAdapter2.setSelectedItem to a Function1, so a CouponItem passed to invoke becomes
 * the adapter's selected item.
 */
package app.coupon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetItemLambda extends kj.j_2 implements Function1 {
	public final CouponAdapter2 holder;

	public SetItemLambda(CouponAdapter2 couponAdapter2) {
		super(1);
		this.holder = couponAdapter2;
	}

	@Override
	public final Object invoke(Object obj) {
		// A non-CouponItem argument fails this cast with ClassCastException.
		CouponOrdinarBetHolder.CouponItem couponItem = (CouponOrdinarBetHolder.CouponItem) obj;
		kj.i_2.h("item", couponItem);
		this.holder.setSelectedItem(couponItem);
		return Unit.INSTANCE;
	}
}
