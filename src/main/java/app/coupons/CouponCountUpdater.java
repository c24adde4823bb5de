/*
 * Writes an incoming coupon count into the counter text of the all-coupons title block on the
 * fragment's binding.
 */
package app.coupons;

import app.binding.X5AllTicketsBinding;

import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class CouponCountUpdater extends LambdaBase implements Function1 {
    public final X5AllTicketsFragment fragment;

    public CouponCountUpdater(X5AllTicketsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        X5AllTicketsBinding binding = this.fragment.binding;
        Intrinsics.e(binding);
        // String.valueOf turns a null count into the text "null" instead of throwing; a count of 5
        // shows as "5".
        binding.includeAllCouponsTitle.tvCouponCounter.setText(String.valueOf(num));
        return Unit.INSTANCE;
    }
}
